/*
 * Drives two reward screens with Robolectric. In the first, RewardBackend gets two empty answers
 * and the ad config has ft set to "1" with a reward of 50. Clicking the countdown area of
 * RewardAdActivity and running one second of main-looper time then starts RewardResultActivity. In
 * the second, CheckinResultActivity is started from a host with "8" and "coins". Its close icon
 * stays hidden until two seconds pass, and its action button finishes it. After each test,
 * forgetConfig clears the ad config and the reward info held by singletons.
 */
package app.reward.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import adsdk.core.ad.data.bean.AdConfigResponse;
import ads.launcher.AdManager2;
import app.core.reward.manager.RewardManager;
import app.module.newcomer.activity.RewardResultActivity;
import app.network.UserInfoManager;
import app.sdk.RewardBackend;
import app.sdk.SdkManager;
import app.sdk.UserService;
import model.RewardInfo;

/** Newcomer reward dialog (VIP: claimed at once, no rotating video intro) and the check-in result countdown. */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {

    @After
    public void forgetConfig() {
        AdManager2.getInstance().setAdConfig(null, null);
        RewardManager.getInstance().setRewardInfo(null);
    }

    @Test
    public void vipClaimsWithoutVideo() {
        RewardBackend.install().answer("{}").answer("{}"); // the config read, then the claim
        AdConfigResponse.AdConfigModel config = new AdConfigResponse().new AdConfigModel();
        config.setFt("1");
        AdManager2.getInstance().setAdConfig(config, null);
        RewardInfo info = new RewardInfo();
        info.amount = 50;
        RewardManager.getInstance().setRewardInfo(info);

        RewardAdActivity activity = Robolectric.buildActivity(RewardAdActivity.class).setup().get();
        activity.findViewById(com.app.reward.R.id.ll_countdown).performClick();
        // One second of main-looper time lets the work that the click posts with a delay run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(RewardResultActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkinResultClosesAfterCountdown() {
        SdkManager.getInstance().registerService(UserService.class, new UserInfoManager());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CheckinResultActivity.start(host, "8", "coins");
        // The intent that start() sent is taken from the host's queue and used to build the
        // activity, so its extras reach it.
        CheckinResultActivity result = Robolectric.buildActivity(CheckinResultActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        View close = result.findViewById(app.core.reward.R.id.iv_close);
        assertEquals(View.GONE, close.getVisibility());
        // Two seconds of looper time are enough for the close icon to appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, close.getVisibility());
        result.findViewById(app.core.reward.R.id.btn_action).performClick();
        // isFinishing shows finish() was called; the activity is not destroyed within the test.
        assertTrue(result.isFinishing());
    }
}
