/*
 * Walks DialerPermissionActivity through two visits on the same day. The first visit lists seven
 * rows under ll_permission and requests a permission. The second, built after it, requests none.
 * The test then grants the listed runtime permissions, overlay drawing and notification listener
 * access for CallShowService. Finally it replays the return from settings, so the screen checks
 * again and finishes with result 1011.
 */
package app.dialer.callshow.permission;

import static android.Manifest.permission.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;
import android.widget.LinearLayout;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import app.callshow.service.CallShowService;
import cn.app_dialer.library.R;

/**
 * Permission onboarding: the first visit of the day prompts for what is missing (a second visit
 * that day doesn't); once every access is granted the screen closes with 1011 for its caller.
 */
@RunWith(RobolectricTestRunner.class)
public class DialerPermissionActivityTest {

    @Test
    public void promptsOnceADayAndClosesWhenAllIsGranted() {
        DialerPermissionActivity first = Robolectric.buildActivity(DialerPermissionActivity.class).setup().get();
        // Advances the main looper by one second so that posted work runs before the checks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(7, ((LinearLayout) first.findViewById(R.id.ll_permission)).getChildCount());
        assertNotNull(shadowOf(first).getLastRequestedPermission());
        assertFalse(first.isFinishing());

        // The app state is unchanged since the first visit, so only what that visit recorded can
        // stop this prompt.
        DialerPermissionActivity again = Robolectric.buildActivity(DialerPermissionActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(shadowOf(again).getLastRequestedPermission());

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(READ_PHONE_STATE, CALL_PHONE, ANSWER_PHONE_CALLS, READ_MEDIA_VIDEO,
                READ_MEDIA_AUDIO, READ_CONTACTS, READ_CALL_LOG);
        ShadowSettings.setCanDrawOverlays(true);
        // Notification access is read from the enabled_notification_listeners secure setting,
        // written as package/listener class.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + CallShowService.class.getName());
        // Back from the notification-access settings
        again.onActivityResult(1, 0, null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // With every access now granted, the screen finishes itself and sets 1011 as its result
        // code.
        assertTrue(again.isFinishing());
        assertEquals(1011, shadowOf(again).getResultCode());
    }
}
