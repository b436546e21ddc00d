/*
 * Checks two screens. MissionListFragment is filled from the mission-list answer, and
 * SignRewardActivity must close under an ad-free config without calling the ad service. The ad
 * service in SdkManager and the config in AdManager2 are shared between tests. The service present
 * at construction is therefore registered again in @After, or a new AdServiceImpl if none was set,
 * and the config is cleared.
 */
package app.mission.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import adsdk.core.ad.data.bean.AdConfigResponse;
import ads.launcher.AdManager2;
import app.pay2.FakeBackend;
import app.reward.dialog.RewardLoadingVipTest;
import app.ads.provider.AdServiceImpl;
import app.sdk.AdService;
import app.sdk.SdkManager;
import com.finedrama.viewtreasure.R;

/** Daily mission tab lists the server's missions; the sign-in "+N" closes with no interstitial for an ad-free user. */
@RunWith(RobolectricTestRunner.class)
public class MissionScreensTest {

    private final AdService programService = SdkManager.getAdService();

    @After
    public void forgetConfig() {
        AdManager2.getInstance().setAdConfig(null, null);
        SdkManager.getInstance().registerService(AdService.class, programService != null ? programService : new AdServiceImpl());
    }

    @Test
    public void listsMissionsFromServer() {
        FakeBackend backend = FakeBackend.install();
        backend.answers.put("application/mission-list",
                "{\"items\":[{\"missionId\":1,\"type\":24,\"progress\":3,\"target\":1},{\"missionId\":2,\"type\":1,\"progress\":5,\"target\":5}]}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MissionListFragment.newInstance()).commitNow();
        // Draining the looper lets the list request and its result finish before the RecyclerView
        // is read.
        ShadowLooper.idleMainLooper();

        RecyclerView list = activity.findViewById(R.id.rv_mission_list);
        // Both missions become laid-out rows.
        assertEquals(2, list.getChildCount());
        // The type-24 title uses the target, 1, as its episode count.
        assertEquals("今日观看1集短剧", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // The progress text is capped at the target, so progress 3 against target 1 shows as 1/1.
        assertEquals("已完成1/1", ((TextView) list.getChildAt(0).findViewById(R.id.tv_info)).getText().toString());
    }

    @Test
    public void adFreeSignRewardClosesWithoutInterstitial() {
        AdConfigResponse.AdConfigModel config = new AdConfigResponse().new AdConfigModel();
        config.setFt("1");
        AdManager2.getInstance().setAdConfig(config, null);
        SignRewardActivity activity = Robolectric.buildActivity(SignRewardActivity.class,
                new Intent().putExtra("rewardCoin", 30)).setup().get();
        // The rewardCoin extra of 30 is shown with a leading plus sign.
        assertEquals("+30", ((TextView) activity.findViewById(R.id.tv_coin)).getText().toString());
        List<String> adCalls = new ArrayList<>();
        // The recording ad service is registered only after setup. Calls made while the screen
        // opened are not counted, only those caused by the button tap.
        SdkManager.getInstance().registerService(AdService.class, RewardLoadingVipTest.record(AdService.class, adCalls));
        activity.findViewById(R.id.btn_positive).performClick();
        assertTrue(activity.isFinishing());
        // The screen finishes with no ad service calls at all.
        assertEquals(List.of(), adCalls);
    }
}
