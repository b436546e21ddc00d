/*
 * Tests the flash-on-ring page hosted in a bare FragmentActivity. The first test grants phone
 * permissions, adds a camera with a flash and switches the feature on through the permission tip.
 * It then sends a ringing broadcast and polls until camera 0's torch is on. The second sets one
 * flash, presses preview and waits for the threads that click started to end. The third forces SDK
 * level 30, switches the feature on, removes the page and checks that a later call state change
 * logs nothing under the page's tag.
 */
package callshow.module.dialer.ui.show;

import static android.Manifest.permission.*;
import static android.telephony.TelephonyManager.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.Set;

import app.callshow.dialer.ui.dialog.fragment.PermissionTipDialogFragment;
import cn.app_dialer.library.R;

/** Flash on ring: once switched on, a ringing call lights the torch. */
@RunWith(RobolectricTestRunner.class)
public class FlashRingFragmentTest {

    @After
    public void clear() {
        // Clears the saved data and turns the switch off so that state saved by one test doesn't
        // reach the next.
        MMKV.defaultMMKV().encode("flash_ring_data", (String) null);
        MMKV.defaultMMKV().encode("flash_ring_is_on", false);
    }

    @Test
    public void ringingCallTurnsTheTorchOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(READ_PHONE_STATE, READ_CALL_LOG);
        // Both the package-manager feature and a camera reporting flash available are set up, so
        // the device appears to have a torch.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameras = app.getSystemService(CameraManager.class);
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", flash);

        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        FlashRingFragment page = FlashRingFragment.newInstance();
        fm.beginTransaction().add(android.R.id.content, page).commitNow();
        page.getView().findViewById(R.id.tv_sure).performClick(); // saves settings
        page.getView().findViewById(R.id.cb_flash_ring_status).performClick();
        // Running the main looper lets the permission tip dialog be added before it is looked up
        // by its tag.
        ShadowLooper.idleMainLooper();
        ((PermissionTipDialogFragment) page.getChildFragmentManager().findFragmentByTag("permissionTip"))
                .rootView.findViewById(R.id.tv_go_setting).performClick();

        app.sendBroadcast(new Intent(ACTION_PHONE_STATE_CHANGED)
                .putExtra(EXTRA_STATE, EXTRA_STATE_RINGING).putExtra(EXTRA_INCOMING_NUMBER, "13800000001"));
        ShadowLooper.idleMainLooper();
        boolean lit = false;
        // Polls up to 500 times, 20 ms apart, about ten seconds, for the torch on camera 0 to turn
        // on.
        for (int i = 0; i < 500 && !lit; i++) {
            Thread.sleep(20);
            lit = shadowOf(cameras).getTorchMode("0");
        }
        assertTrue(lit);
        fm.beginTransaction().remove(page).commitNow(); // stops the flash timer
    }

    @Test
    public void aFinishedPreviewEndsItsTimerThread() throws Exception {
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        FlashRingFragment page = FlashRingFragment.newInstance();
        fm.beginTransaction().add(android.R.id.content, page).commitNow();
        ((SeekBar) page.getView().findViewById(R.id.seek_bar_flash_count)).setProgress(1); // one flash
        // Records the threads alive before the click; removing them from the later set leaves the
        // threads that appeared during the click.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());

        page.getView().findViewById(R.id.tv_preview).performClick();
        Set<Thread> started = new HashSet<>(Thread.getAllStackTraces().keySet());
        started.removeAll(before);
        boolean alive = true;
        // Polls up to 150 times, 20 ms apart, about three seconds, until none of those threads is
        // alive.
        for (int i = 0; i < 150 && alive; i++) {
            Thread.sleep(20);
            alive = started.stream().anyMatch(Thread::isAlive);
        }
        assertFalse(alive);
    }

    @Test
    public void belowAndroid12ALeftPageNoLongerHearsCallStates() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is overwritten by reflection to 30, below Android 12, and the finally block
        // restores the original value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(READ_PHONE_STATE, READ_CALL_LOG);
            FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
            FlashRingFragment page = FlashRingFragment.newInstance();
            fm.beginTransaction().add(android.R.id.content, page).commitNow();
            page.getView().findViewById(R.id.cb_flash_ring_status).performClick();
            ShadowLooper.idleMainLooper();
            ((PermissionTipDialogFragment) page.getChildFragmentManager().findFragmentByTag("permissionTip"))
                    .rootView.findViewById(R.id.tv_go_setting).performClick();

            fm.beginTransaction().remove(page).commitNow();
            // Logs are cleared after the page is removed, so only entries caused by the call state
            // change below are checked.
            ShadowLog.clear();
            shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(CALL_STATE_IDLE);

            // An empty log for the FlashRingFragment tag shows that nothing from the removed page
            // reacted to the call state.
            assertTrue(ShadowLog.getLogsForTag("FlashRingFragment").isEmpty());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
