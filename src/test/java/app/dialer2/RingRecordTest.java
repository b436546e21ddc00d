package app.dialer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.data.model.UserRingModel;

/**
 * "Set as call show" stores one ring record per chosen number; the incoming-call overlay later
 * looks the caller's number up.
 */
@RunWith(RobolectricTestRunner.class)
public class RingRecordTest {

    private static UserRingModel ring(String number, String video) {
        UserRingModel model = new UserRingModel();
        model.setPhoneNumber(number);
        model.setVideoLocalPath(video);
        model.setAudioLocalPath(video + ".aac");
        return model;
    }

    @Test
    public void recordsAreFoundByTheirOwnNumberAndReplacedPerNumber() {
        Context context = RuntimeEnvironment.getApplication();
        DialerDatabase.getInstance().initDatabase(context, "dialer-test.db");

        PhoneRecordDao.insert(context, ring("13800000001", "/v/a.mp4"));
        PhoneRecordDao.insert(context, ring("13800000002", "/v/b.mp4"));
        PhoneRecordDao.insert(context, ring("13800000001", "/v/c.mp4"));

        List<UserRingModel> first = PhoneRecordDao.queryByNumber(context, "13800000001");
        assertEquals(1, first.size());
        assertEquals("/v/c.mp4", first.get(0).getVideoLocalPath());
        assertEquals("/v/b.mp4", PhoneRecordDao.queryByNumber(context, "13800000002").get(0).getVideoLocalPath());
        assertTrue(PhoneRecordDao.queryByNumber(context, "10086").isEmpty());
        assertTrue(PhoneRecordDao.queryByNumber(context, null).isEmpty());
        assertEquals(2, PhoneRecordDao.queryAll(context).size());
    }
}
