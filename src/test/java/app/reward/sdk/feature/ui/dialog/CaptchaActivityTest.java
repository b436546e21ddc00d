/*
 * Drives CaptchaActivity under Robolectric. Each test stores a captcha URL, or null, in the shared
 * AdManager2 config and launches the captcha from a plain host activity. It then builds the
 * activity from the intent the host started and reads the launch callback's success flag through
 * an AtomicReference. With no URL the activity finishes at once with success. With a URL, failures
 * reported through CaptchaJsBridge are counted, and the third one finishes the activity with
 * failure.
 */
package app.reward.sdk.feature.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import adsdk.core.ad.data.bean.AdConfigResponse;
import ads.launcher.AdManager2;

/** Anti-fraud captcha: with no captcha page configured the check passes; a configured one allows three tries. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaActivityTest {

    /**
     * Runs after each test because AdManager2 is a process-wide singleton; without clearing it, a
     * URL set by one test would be seen by the next.
     */
    @After
    public void forgetConfig() {
        AdManager2.getInstance().setAdConfig(null, null);
    }

    @Test
    public void passesWithoutConfiguredCaptcha() {
        configureCaptcha(null);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Stays null until the callback runs, so a null later means the callback has not fired,
        // which is distinct from FALSE.
        AtomicReference<Boolean> passed = new AtomicReference<>();
        CaptchaActivity.launch(host, (success, msg) -> passed.set(success));
        // launch only starts an intent on the host, and Robolectric records it rather than
        // creating the activity, so the test builds CaptchaActivity from that intent itself.
        Intent started = shadowOf(host).getNextStartedActivity();
        CaptchaActivity captcha = Robolectric.buildActivity(CaptchaActivity.class, started).setup().get();
        // Idling the main looper runs work posted during setup, such as the finish and the
        // callback.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(captcha.isFinishing());
        assertEquals(Boolean.TRUE, passed.get());
    }

    @Test
    public void failsAfterThreeWrongAnswers() {
        configureCaptcha("http://127.0.0.1/captcha");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> passed = new AtomicReference<>();
        CaptchaActivity.launch(host, (success, msg) -> passed.set(success));
        CaptchaActivity captcha = Robolectric.buildActivity(CaptchaActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The bridge is constructed directly so its calls stand in for the captcha page's
        // JavaScript.
        CaptchaActivity.CaptchaJsBridge page = new CaptchaActivity.CaptchaJsBridge(captcha);
        // Two failures, with the looper idled after each so posted handling runs; the activity
        // must still be open and the callback unfired.
        for (int i = 0; i < 2; i++) {
            page.notifyCaptchaResult(false, null);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(captcha.isFinishing());
        assertNull(passed.get());
        // The third failure reaches the limit, so the activity finishes and reports FALSE.
        page.notifyCaptchaResult(false, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(captcha.isFinishing());
        assertEquals(Boolean.FALSE, passed.get());
    }

    private static void configureCaptcha(String url) {
        // AdConfigModel is an inner class, so it needs an outer AdConfigResponse instance for new;
        // a null url means no captcha page is configured.
        AdConfigResponse.AdConfigModel config = new AdConfigResponse().new AdConfigModel();
        config.setCaptchaUrl(url);
        AdManager2.getInstance().setAdConfig(config, null);
    }
}
