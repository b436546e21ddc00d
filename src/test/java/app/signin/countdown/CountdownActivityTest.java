/*
 * Covers the reward result screen and the check-in pages. The result test installs RewardBackend
 * and a ConfigManager, resets RewardManager's finished flag, advances the looper two seconds, and
 * checks that closing the screen marks the reward finished. The check-in tests turn on
 * SignInActivity's static isCreated flag. A second page opened while it is set finishes itself,
 * and a page destroyed without finish must let the next page open. The last test checks that
 * formatTime gives the same text for 60 and 3660 seconds.
 */
package app.signin.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

import org.json.JSONObject;

import app.core.reward.manager.RewardManager;
import app.module.newcomer.activity.RewardResultActivity;
import app.reward.ui.dialog.checkin.CheckInDialog;
import app.network.ConfigManager;
import app.sdk.ConfigService;
import app.sdk.RewardBackend;
import app.sdk.SdkManager;
import client.shell.main.AppResources;
import model.SignInInfo;

/** Reward result countdown: the close button shows once the countdown ends, and closing marks the reward finished. */
@RunWith(RobolectricTestRunner.class)
public class CountdownActivityTest {

    @Test
    public void closeAppearsAfterCountdown() {
        RewardBackend.install();
        SdkManager.getInstance().registerService(ConfigService.class, new ConfigManager());
        // RewardManager is a singleton, so the flag is reset to show that the click is what sets
        // it.
        RewardManager.getInstance().setFinished(false);
        RewardResultActivity activity = Robolectric.buildActivity(RewardResultActivity.class).setup().get();
        View close = activity.findViewById(AppResources.id.iv_close);
        // Two seconds of main-looper time let the countdown end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(activity.isFinishing());
        assertTrue(RewardManager.getInstance().isFinished());
    }

    @Test
    public void aSecondCheckInPageClosesAndLeavesTheFirstMarkedOpen() {
        // The static flag is shared by all check-in pages; it is set by hand to act as an open
        // first page and reset in finally.
        SignInActivity.isCreated = true; // the first check-in page is still open
        try {
            CheckInDialog second = Robolectric.buildActivity(CheckInDialog.class).setup().get();
            assertTrue(second.isFinishing());
            // The refused second page must not clear the flag that belongs to the first page.
            assertTrue(SignInActivity.isCreated);
        } finally {
            SignInActivity.isCreated = false;
        }
    }

    /** A check-in page with the base's own open and close, its UI left out. */
    public static class PlainSignInPage extends SignInActivity {
        @Override
        public int getLayoutId() {
            // A real layout is returned so the base class's setup can inflate it; the other
            // overrides are left empty.
            return AppResources.layout.pub_newcomer_4_dialog_checkin_v1;
        }

        @Override
        public void onSignSuccess(boolean isRepeat, JSONObject json) {
        }

        @Override
        public void refreshUi() {
        }

        @Override
        public void setDayReward(int day, int rewardId) {
        }

        @Override
        public void onDataLoaded() {
        }
    }

    @Test
    public void aPageTheSystemDestroysLetsTheNextOneOpen() {
        RewardBackend.install();
        SdkManager.getInstance().registerService(ConfigService.class, new ConfigManager());
        SignInInfo info = new SignInInfo();
        info.valid = true;
        info.dayRewards = Arrays.asList(10, 20, 30, 40, 50, 60, 70);
        // signInInfo is set by reflection, so the page has valid data with seven day rewards
        // without a backend answer.
        ReflectionHelpers.setField(RewardManager.getInstance(), "signInInfo", info);
        ActivityController<PlainSignInPage> first = Robolectric.buildActivity(PlainSignInPage.class).setup();
        assertFalse(first.get().isFinishing());
        // The page is destroyed without finish, as when the system reclaims it; the base must
        // still let the next page open.
        first.pause().stop().destroy(); // reclaimed by the system: finish is never called
        // Set again so the next page starts from the same valid data as the first.
        ReflectionHelpers.setField(RewardManager.getInstance(), "signInInfo", info);
        PlainSignInPage next = Robolectric.buildActivity(PlainSignInPage.class).setup().get();
        try {
            assertFalse(next.isFinishing());
        } finally {
            // Resets the shared statics so later tests start clean.
            SignInActivity.isCreated = false;
            RewardManager.getInstance().clear();
        }
    }

    @Test
    public void sixtySecondsPastTheHourShowAsAMinute() {
        // formatTime is called on an activity that is built but never created.
        CheckInDialog page = Robolectric.buildActivity(CheckInDialog.class).get();
        // 3660 s is one hour plus 60 s, and it must format the same as 60 s alone.
        assertEquals(page.formatTime(60), page.formatTime(3660));
    }
}
