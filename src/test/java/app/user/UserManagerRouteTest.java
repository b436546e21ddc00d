/*
 * Drives the UserManager singleton with request code 70 from a plain activity and reads the
 * started-for-result intent through the activity's shadow. It does this once with the reward
 * screen allowed and once with it blocked.
 */
package app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import reward.video.main.ui.NewcomerRewardActivity;

/** The main screen's reward step: the newcomer reward screen, started for the step's result. */
@RunWith(RobolectricTestRunner.class)
public class UserManagerRouteTest {

    @After
    public void reset() {
        // UserManager is one instance shared by every test, so its router is reset after each test
        // to keep the block set below from reaching other tests.
        UserManager.getInstance().resetRouter();
    }

    @Test
    public void rewardStepStartsTheRewardScreenForItsRequestCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        UserManager.getInstance().handleActivityResult(activity, 70);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(NewcomerRewardActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(70, started.requestCode);
    }

    @Test
    public void blockedRewardScreenIsNotStarted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserManager.getInstance().blockActivity(NewcomerRewardActivity.class);

        // This is the same request code as in the test above and only the block differs, so a null
        // result here comes from the block.
        UserManager.getInstance().handleActivityResult(activity, 70);

        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
