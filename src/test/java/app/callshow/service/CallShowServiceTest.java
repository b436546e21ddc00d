package app.callshow.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import app.data.model.UserRingModel;
import app.dialer2.DialerDatabase;
import app.dialer2.PhoneRecordDao;

/**
 * The incoming-call overlay: a ringing call from a number with a call show covers the screen, and
 * goes when the call stops ringing; a number with none (and no default) shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CallShowServiceTest {

    @Test
    public void ringingNumberWithCallShowGetsTheOverlayUntilTheCallEnds() {
        Context context = RuntimeEnvironment.getApplication();
        DialerDatabase.getInstance().initDatabase(context, "callshow-test.db");
        UserRingModel ring = new UserRingModel();
        ring.setPhoneNumber("13800000001");
        ring.setVideoLocalPath("/sdcard/video/show.mp4");
        PhoneRecordDao.insert(context, ring);
        ShadowSettings.setCanDrawOverlays(true);
        // The video cache asks Environment.isExternalStorageManager, which needs an external storage.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/video/show.mp4"), new ShadowMediaPlayer.MediaInfo(15000, 0));

        CallShowService service = Robolectric.setupService(CallShowService.class);
        ShadowWindowManagerImpl windows = (ShadowWindowManagerImpl) shadowOf((WindowManager) service.getSystemService(Context.WINDOW_SERVICE));

        service.onStateChanged(TelephonyManager.CALL_STATE_RINGING, "10086");
        assertEquals(0, windows.getViews().size());

        service.onStateChanged(TelephonyManager.CALL_STATE_RINGING, "13800000001");
        assertEquals(1, windows.getViews().size());

        service.onStateChanged(TelephonyManager.CALL_STATE_IDLE, null);
        assertEquals(0, windows.getViews().size());
    }
}
