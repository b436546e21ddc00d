/*
 * Forwards reward video events from the inherited full-screen show flow to an interstitial-style
 * listener. Both requestAd and loadAd call the parent's showAd with a listener adapter, so
 * requesting also starts the show path; requestAd always asks for id verification. On show it
 * schedules the float view, adds exposure data to reportInfo and updates the counter before
 * notifying the caller.
 */
package ads;

import android.app.Activity;

import popup.ActivityTracker;
import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.AdSlotConfig;

import java.util.Map;

import ads.sdk.InterstitialAdapter;
import ads.sdk.RewardAdSource;
import ads.sdk.RewardVideoEvents;

import crypto.StringDecoder;
import adsdk.ExposureTracker;
import app.util5.AdSourceSelector;
import app.util5.ThreadHelper;

public class RewardVideoAdapter extends FullScreenAd implements RewardAdSource {

    public RewardVideoAdapter(AdSlotConfig adSlot, AdInfo info, Activity activity) {
        super(adSlot, info, activity, true);
        initCache();
    }

    @Override
    public void loadAd(InterstitialAdapter.InterstitialListener listener, boolean idVerify) {
        // Each event is forwarded only when a listener was given; clicks become onAdVideoBarClick
        // and skips become onSkippedVideo.
        showAd(new RewardVideoEvents.Listener() {

            @Override
            public void onAdShow(String verify) {
                // The float view is shown 3000 ms after the show event, through the helper's
                // delayed post.
                ThreadHelper.postDelayed(3000L, AdSourceSelector::showFloatView);
                // Exposure info is collected from the currently tracked activity for the report's
                // platform and merged into reportInfo before the caller hears of the show.
                Map<String, Object> perfMap = ExposureTracker.collectInfo(ActivityTracker.getInstance().getActivity(), reportInfo.getPlatform());
                fixedToken();
                reportInfo.collectInfo(perfMap);
                // The counter update uses 5, the same value getAdType returns.
                AdSourceSelector.updateCounter(5);
                if (null != listener) {
                    listener.onAdShow(verify);
                }
            }

            @Override
            public void onSkip() {
                if (null != listener) {
                    noopEvent("", 0.7561942672589619d, 3129849995609711442L);
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onRewardVerify(String name) {
                if (null != listener) {
                    fixedRatio(1040443524);
                    listener.onRewardVerify(name);
                }
            }

            @Override
            public void onAdClicked() {
                if (null != listener) {
                    listener.onAdVideoBarClick();
                }
                fixedRatio(1021722625);
            }

            @Override
            public void onError(int code, String msg) {
                if (null != listener) {
                    fixedToken();
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onClosed(String slotId) { if (null != listener) listener.onAdClose(slotId); }

            public static long fixedToken() {
                return -3230493622106797250L;
            }

            public static double fixedRatio(int attempt) {
                return 0.49619447246533954d;
            }

            public static void noopEvent(String reason, double fraction, long seed) {
            }
        }, idVerify);
        getDelay();
    }

    public static float getDelay() {
        return 0.5966457f;
    }

    public static float getVolume(double gain, float balance) {
        return 0.55936986f;
    }

    @Override
    public void requestAd(InterstitialAdapter.InterstitialListener listener) {
        // Requests always use id verification, unlike direct loadAd calls, which pass the caller's
        // choice.
        loadAd(listener, true);
    }

    public static void setTimeout(long budgetMs) {
    }

    @Override
    public String getEventName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long initCache() {
        return -8566648901153177460L;
    }

    @Override
    public int getPlatformId() {
        return 1;
    }

    public static float getVideoRatio(int quality, float duration) {
        return 0.7197408f;
    }

    @Override
    public int getAdType() {
        return 5;
    }
}
