/*
 * Covers full-screen ads: CSJ reward video and TopOn interstitial, both preloaded into AdLoader2's
 * cache, and vivo reward video loaded on demand. The ads are shown on top of the activity's
 * content and closed by tapping the view they added. The events reported along the way are
 * compared in order.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adsdk.BridgeUtils;
import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.AdSlotConfig;
import ads.sdk.InterstitialAdapter;
import ads.sdk.RewardAdSource;
import app.ads2.SimpleAdCallback;
import ads2.AdCallbackAdapter;

/** Reward video (CSJ, vivo) and interstitial (TopOn): shown (CSJ and TopOn from the loader's cache) and closed by the user's tap. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenAdsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();

    @Test
    public void rewardVideoShowsThePreloadedAdAndTellsTheClose() {
        // CSJ reward video is cached under type 1.
        RewardVideoAdapter ad = new RewardVideoAdapter(config(), new AdInfo("slot-r", "csj", 0), activity);
        preloadShowAndClose(ad, "csj", 1, "slot-r");
        assertEquals("[loaded, show, close]", events.toString());
    }

    @Test
    public void interstitialRequestDropsThePreloadAndLoadsAFreshOne() {
        // TopOn interstitial is cached under type 5.
        AnythinkInterstitialAdapter ad = new AnythinkInterstitialAdapter(config(), new AdInfo("slot-i", "topon", 0), activity);
        preloadShowAndClose(ad, "topon", 5, "slot-i");
        assertEquals("[loaded, show, close]", events.toString());
    }

    @Test
    public void vivoRewardVideoShowsOnceReadyAndRewardsOnClose() {
        // The vivo ad needs no preload: load shows it as soon as it is ready. The close event
        // carries the slot id, which gives "close slot-v".
        new RewardVideoAd2(config(), new AdInfo("slot-v", "vivo", 0), activity).load(new AdCallbackAdapter() {
            @Override public void onAdShow(String price) { events.add("show"); }
            @Override public void onRewardVerify() { events.add("reward"); }
            @Override public void onAdClose(String adId) { events.add("close " + adId); }
        });
        idle();
        tapTheAd();
        assertEquals("[show, reward, close slot-v]", events.toString());
    }

    @Test
    public void vivoRewardVideoLoadedWithoutShowDirectlyIsNotShown() {
        // Passing false asks for a load without showing, so no event may arrive.
        new RewardVideoAd2(config(), new AdInfo("slot-v", "vivo", 0), activity).loadAd(new AdCallbackAdapter() {
            @Override public void onAdShow(String price) { events.add("show"); }
        }, false);
        idle();
        assertEquals("[]", events.toString());
    }

    @Test
    public void pageVideoOfASlotWithNoSourceReportsAnError() {
        // A slot with no configured source must report only onVideoError, never show or complete.
        new AdFactory().loadVideo(activity, "slot-none", new BridgeUtils() {
            @Override public void onVideoShow() { events.add("show"); }
            @Override public void onVideoComplete() { events.add("complete"); }
            @Override public void onVideoError() { events.add("error"); }
        });
        assertEquals("[error]", events.toString());
    }

    /**
     * The preload step, through setCallback, must come before requestAd so that the cache holds an
     * ad when the show starts.
     */
    private void preloadShowAndClose(RewardAdSource ad, String channel, int type, String slot) {
        ((ads.sdk.AdAvailabilityCallback) ad).setCallback(new SimpleAdCallback() {
            @Override public void onSuccess() { events.add("loaded"); }
            @Override public void onError(int code, String message) { events.add("load error " + code); }
        });
        idle();
        assertTrue(AdLoader2.isAdAvailable(channel, type, slot));

        ad.requestAd(new InterstitialAdapter.InterstitialListener() {
            @Override public void onAdShow(String info) { events.add("show"); }
            @Override public void onAdVideoBarClick() { }
            @Override public void onAdClose(String adId) { events.add("close"); }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
            @Override public void onSkippedVideo() { }
        });
        idle();
        // requestAd takes the cached ad (reward video) or drops it and loads anew (interstitial): either way none is left
        assertFalse(AdLoader2.isAdAvailable(channel, type, slot));
        // After the show, the tap has to remove the ad view and report the close.
        tapTheAd();
    }

    /**
     * The ad view is taken to be the last child added to the content frame. A null parent after
     * the tap proves that it was removed.
     */
    private void tapTheAd() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View shown = content.getChildAt(content.getChildCount() - 1);
        shown.performClick();
        idle();
        assertNull("the user's tap closes the ad", shown.getParent());
    }

    private static AdSlotConfig config() {
        // A full-screen slot size of 1080 by 1920.
        return new AdSlotConfig.Builder().adCode("code").adViewAcceptedSize(1080, 1920).build();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
