/*
 * Drives the portrait splash from launch through the privacy screen it starts for a result.
 * answerPrivacy builds that privacy activity from the recorded intent, calls its private
 * finishWithResult by reflection, and feeds the result code and data back to the splash. Before
 * each test the SDK status is set to idle, the signed-out state; after each test the user loading
 * flag is reset and the status set to idle again. The tests cover accepting, accepting with the
 * splash config nulled, and declining.
 */
package lib.sdk.core.splash.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import com.app.ads.splash.PortraitPrivacyActivity;
import com.app.ads.splash.PrivacyActivity;
import com.app.ads.splash.SplashAdManager;
import com.app.ads.splash.SplashConfig;
import com.finedrama.viewtreasure.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;

import app.drama.client.ui.main.MainActivity;
import app.user.UserManager;
import client.mobile.app.sdk.SdkManager;

/**
 * The splash after consent with no signed-in user: once its 15 s load time runs out it offers a
 * retry; a tap signs in again and, signed in now, goes on to the main screen. Declining exits.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashRetryTest {

    @Before
    public void signedOut() {
        SdkManager.instance().setStatus(SdkManager.STATUS_IDLE);
    }

    @After
    public void signOut() {
        UserManager.getInstance().loading.setValue(false);
        SdkManager.instance().setStatus(SdkManager.STATUS_IDLE);
    }

    private static void answerPrivacy(Activity splash, int result) throws Exception {
        // Takes the intent the splash started for a result; clearing the plain started list as
        // well keeps that intent from being read back later as the next started activity.
        ShadowActivity.IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();
        shadowOf(splash).clearNextStartedActivities();
        // Built with get() only, so none of its lifecycle runs; finishWithResult is invoked on the
        // bare instance.
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, asked.intent).get();
        Method finish = PrivacyActivity.class.getDeclaredMethod("finishWithResult", int.class);
        finish.setAccessible(true);
        finish.invoke(privacy, result);
        // receiveResult hands the privacy activity's recorded code and intent to the splash's
        // onActivityResult.
        shadowOf(splash).receiveResult(asked.intent, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void signedOutSplashOffersRetryAfterTheLoadTimeout() throws Exception {
        PortraitPrivacyActivity splash = Robolectric.buildActivity(PortraitPrivacyActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Uptime is taken before the privacy answer; the idling in answerPrivacy advances the
        // clock, so the difference measures the wait.
        long start = SystemClock.uptimeMillis();
        // The progress animation runs its whole load time here (Robolectric steps its frames).
        answerPrivacy(splash, Activity.RESULT_OK);
        // Nothing has started yet: with no signed-in user, the end of the timeout does not move on
        // to another screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(SystemClock.uptimeMillis() - start >= 15000);
        View progress = splash.findViewById(R.id.ll_progress_container);
        // The retry is offered as a click listener on the progress container.
        assertTrue(progress.hasOnClickListeners());

        // The user loading flag is set before the tap, and with it the tap ends in MainActivity
        // being started.
        UserManager.getInstance().loading.setValue(true);
        progress.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNoSplashConfigTheLoadTimeoutStillOffersRetry() throws Exception {
        // The current config is saved so the finally block can put it back on the shared
        // singleton.
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        PortraitPrivacyActivity splash = Robolectric.buildActivity(PortraitPrivacyActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Nulled after setup but before the privacy answer, so the timeout path runs with no
        // config.
        ReflectionHelpers.setField(SplashAdManager.getInstance(), "splashConfig", null);
        try {
            answerPrivacy(splash, Activity.RESULT_OK);
            assertTrue(splash.findViewById(R.id.ll_progress_container).hasOnClickListeners());
        } finally {
            ReflectionHelpers.setField(SplashAdManager.getInstance(), "splashConfig", config);
        }
    }

    @Test
    public void decliningPrivacyClosesTheSplash() throws Exception {
        PortraitPrivacyActivity splash = Robolectric.buildActivity(PortraitPrivacyActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        answerPrivacy(splash, Activity.RESULT_CANCELED);
        assertTrue(splash.isFinishing());
        // isPrivacyAgreed reads false, so declining leaves consent unset.
        assertFalse(PrivacyActivity.isPrivacyAgreed(splash));
    }
}
