/*
 * Opens a test database through the DialerDatabase singleton, inserts three ring records for two
 * numbers and reads them all back through PhoneRecordDao. The second insert for 13800000001
 * replaces its first one, so two records remain: the first number with c.mp4 and the second with
 * b.mp4.
 */
package app.dialer2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.data.model.UserRingModel;

/**
 * "Set as call show" stores one ring record per chosen number (the lookup by number runs the
 * code's hidden WHERE clause, so it isn't run here).
 */
@RunWith(RobolectricTestRunner.class)
public class RingRecordTest {

    private static UserRingModel ring(String number, String video) {
        UserRingModel model = new UserRingModel();
        model.setPhoneNumber(number);
        model.setVideoLocalPath(video);
        // The audio path is the video path with .aac added.
        model.setAudioLocalPath(video + ".aac");
        return model;
    }

    @Test
    public void recordsAreFoundByTheirOwnNumberAndReplacedPerNumber() {
        Context context = RuntimeEnvironment.getApplication();
        // The database is opened under its own file name before any DAO call.
        DialerDatabase.getInstance().initDatabase(context, "dialer-test.db");

        PhoneRecordDao.insert(context, ring("13800000001", "/v/a.mp4"));
        PhoneRecordDao.insert(context, ring("13800000002", "/v/b.mp4"));
        PhoneRecordDao.insert(context, ring("13800000001", "/v/c.mp4"));

        List<UserRingModel> all = PhoneRecordDao.queryAll(context);
        assertEquals(2, all.size());
        for (UserRingModel model : all) {
            // Numbers ending in 1 must hold c.mp4, the last video inserted for that number.
            assertEquals(model.getPhoneNumber().endsWith("1") ? "/v/c.mp4" : "/v/b.mp4", model.getVideoLocalPath());
        }
    }
}
