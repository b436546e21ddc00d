/*
 * Loads a TopOn reward video for the slot's ad id and turns its events into AdEventListener calls.
 * Play start becomes onAdShow with the eCPM, the reward becomes onRewardVerify and the close
 * becomes onAdClose. Load and play failures are both reported as error 12400. Each loadAd call
 * creates a new ATRewardVideoAd and replaces the one held in rewardAd.
 */
package ads;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.AdReportBuilder;
import adsdk.core.ad.data.bean.AdSlotConfig;

import ads.sdk.AdEventSource;

/**
 * TopOn reward video, shown as a video ad source.
 */
public class NotificationAdView extends AdReportBase implements AdEventSource {

    private ATRewardVideoAd rewardAd;

    public NotificationAdView(AdSlotConfig config, AdInfo info, Activity activity) {
        super(config, info, activity, false);
        reportInfo = AdReportBuilder.create(config, 4, getAdInfo());
    }

    @Override
    public void load(AdEventListener listener) {
        // load always shows the video as soon as it has loaded.
        loadAd(listener, true);
    }

    @Override
    public void loadAd(final AdEventListener listener, final boolean showDirectly) {
        final Activity activity = getActivity();
        if (activity == null) {
            listener.onError(12400, Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        final ATRewardVideoAd ad = new ATRewardVideoAd(activity, getAdInfo().getAdId());
        rewardAd = ad;
        ad.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // With showDirectly false, the video is loaded but not shown here.
                if (showDirectly) {
                    ad.show(activity);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                listener.onError(12400, error.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
                // The eCPM from the SDK's ad info reaches onAdShow in its string form.
                listener.onAdShow(String.valueOf(info.getEcpm()));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
                listener.onError(12400, error.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onReward(ATAdInfo info) {
                listener.onRewardVerify();
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
                // Reports the slot's own ad id rather than one taken from the SDK's ad info.
                listener.onAdClose(getAdInfo().getAdId());
            }
        });
        ad.load();
    }

    @Override
    public void unload(AdEventListener listener) {
        // Only drops the reference to the last ad created.
        rewardAd = null;
    }
}
