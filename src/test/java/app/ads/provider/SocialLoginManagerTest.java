/*
 * Calls the manager's account login and binding entry points on a Robolectric activity. Each test
 * captures the success flag handed to the callback.
 */
package app.ads.provider;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.model.DataRecord;
import app.sdk.SdkManager;

/** Third-party sign-in and payment binding: the stand-ins answer "not signed in" and "unpaid". */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginManagerTest {

    @Test
    public void accountLoginAnswersNotSignedIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A freshly constructed DataRecord is set as the SDK config before loginWith runs.
        SdkManager.getInstance().setSdkConfig(new DataRecord());
        AtomicReference<Boolean> signedIn = new AtomicReference<>();
        new SocialLoginManager().loginWith(activity, 5, (success, message) -> signedIn.set(success));
        // The reference stays null unless the callback runs, so comparing with FALSE also proves
        // the callback ran before loginWith returned.
        assertEquals(Boolean.FALSE, signedIn.get());
    }

    @Test
    public void bindingWithoutOrderAnswersUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> bound = new AtomicReference<>();
        // An empty order string and null arguments: the callback must still be called, and with
        // false.
        new SocialLoginManager().bindWith(activity, "", null, null, (success, message, openId) -> bound.set(success));
        assertEquals(Boolean.FALSE, bound.get());
    }
}
