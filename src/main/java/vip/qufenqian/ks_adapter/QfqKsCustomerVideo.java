/*
 * Loads a Kuaishou rewarded video for the bytedance mediation layer and passes its lifecycle back
 * through the loader's call* methods. load creates the bidding helper, then hands the real work to
 * AppExecutors.execute. loadRewardVideo reads orientation, mute and user id from the slot, checks
 * the placement id and the SDK, and requests the ad. The first ad returned is kept, and its eCPM
 * is reported through callLoadSuccess. showAd later plays that ad through
 * AppExecutors.executeOnMain, using the captured orientation and sound settings. receiveBidResult
 * gives the kept ad to the helper when the bid is lost.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import taltevex.AppExecutors;
import taltevex.KsBiddingHelper;
import taltevex.SafeParser;

public class QfqKsCustomerVideo extends MediationCustomRewardVideoLoader {

    /**
     * Created anew on each load and null before the first one, so every later use checks it for
     * null first.
     */
    private KsBiddingHelper slotHelper;
    /**
     * Set only when a load returns a non-empty list. If loading fails it stays null:
     * showRewardVideo then plays nothing, and reportBidEcpm and storeAd receive null.
     */
    private KsRewardVideoAd rewardVideoAd;

    /**
     * Captured from the slot while loading and read at show time. They keep their defaults (false
     * and 0) when the slot or its mediation slot is null, which gives a non-landscape playback
     * with sound on.
     */
    private boolean muted;
    private int orientation;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {

        // Built before the asynchronous hop, so receiveBidResult and showAd can reach the helper
        // even before loading has finished.
        slotHelper = new KsBiddingHelper(adSlot);

        AppExecutors.execute(() -> loadRewardVideo(adSlot, serviceConfig));
    }

    private void loadRewardVideo(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {

        // Stays null when adSlot is null, and is still put into the extra data map as a null
        // value.
        String userID = null;

        if (adSlot != null) {
            orientation = adSlot.getOrientation();
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
            userID = adSlot.getUserID();
        }

        // A slot id that parses to 0 is rejected with code 101 before the SDK is touched.
        long placementId = SafeParser.parseLongOrZero(serviceConfig.getADNNetworkSlotId());
        if (placementId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }

        // A null load manager is reported as code 102, meaning the Kuaishou SDK is not
        // initialized, and no request is made.
        var loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        var sceneBuilder = new KsScene.Builder(placementId);
        HashMap<String, String> extraData = new HashMap<>();
        // The slot's user id travels with the request as reward-callback extra data under the key
        // thirdUserId.
        extraData.put("thirdUserId", userID);
        sceneBuilder.rewardCallbackExtraData(extraData);
        var scene = sceneBuilder.build();

        loadManager.loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                callLoadFail(code, msg);
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                // Only the first ad of the list is used. A null or empty list fails the load with
                // code 103.
                if (list != null && !list.isEmpty()) {

                    rewardVideoAd = list.get(0);
                    // Maps Kuaishou playback events onto mediation callbacks: page dismiss means
                    // closed, play end means complete, skip means skipped, play start means shown,
                    // and click means click. The step and extra reward events are ignored.
                    rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onPageDismiss() {
                            callRewardVideoAdClosed();
                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {
                            callLoadFail(code, "广告播放出错：" + extra);
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            callRewardVideoComplete();
                        }

                        @Override
                        public void onVideoSkipToEnd(long duration) {
                            callRewardVideoSkippedVideo();
                        }

                        @Override
                        public void onVideoPlayStart() {
                            callRewardVideoAdShow();
                        }

                        @Override
                        public void onRewardVerify() {
                            // The reward always reports itself as verified. Its amount and name
                            // repeat the slot's configured values, or 0 and null when there was no
                            // slot, and its custom data is always a new empty map.
                            callRewardVideoRewardVerify(new MediationRewardItem() {
                                @Override
                                public boolean rewardVerify() {
                                    return true;
                                }

                                @Override
                                public float getAmount() {
                                    return adSlot != null ? adSlot.getRewardAmount() : 0;
                                }

                                @Override
                                public String getRewardName() {
                                    return adSlot != null ? adSlot.getRewardName() : null;
                                }

                                @Override
                                public Map<String, Object> getCustomData() {
                                    return new HashMap<>();
                                }
                            });
                        }

                        @Override
                        public void onRewardStepVerify(int i, int i1) {

                        }

                        @Override
                        public void onExtraRewardVerify(int i) {

                        }

                        @Override
                        public void onAdClicked() {
                            callRewardVideoAdClick();
                        }
                    });

                    // A negative eCPM is reported as zero, so -1 becomes 0 while 350 passes
                    // unchanged.
                    int ecpm = rewardVideoAd.getECPM();
                    if (ecpm < 0) ecpm = 0;

                    callLoadSuccess(ecpm);

                } else {
                    callLoadFail(103, "广告数据为空");
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

            }
        });
    }

    /**
     * Only a lost bid hands the loaded ad to the helper's storeAd. A win leaves the ad in place
     * for showing.
     */
    private void onBidResult(boolean isWin) {
        if (!isWin) {
            if (slotHelper != null) {
                slotHelper.storeAd(rewardVideoAd);
            }
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int errorReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winPrice, errorReason, extra);

        // The base class sees the result first, and the helper work is then posted through
        // executeOnMain.
        AppExecutors.executeOnMain(() -> onBidResult(win));
    }

    private void showRewardVideo(Activity activity) {

        // The eCPM is reported before the ad is checked for null, so a show call after a failed
        // load still reaches the helper.
        if (slotHelper != null) {
            slotHelper.reportBidEcpm(rewardVideoAd);
        }

        if (rewardVideoAd != null) {
            // orientation 2: landscape
            var config = new KsVideoPlayConfig.Builder().showLandscape(orientation == 2)
                    .videoSoundEnable(!muted).build();
            // Sound is the inverse of the captured mute flag, so muted false gives
            // videoSoundEnable(true).
            rewardVideoAd.showRewardVideoAd(activity, config);
        }
    }

    @Override
    public void showAd(Activity activity) {

        // Showing is posted through executeOnMain rather than run directly on the calling thread.
        AppExecutors.executeOnMain(() -> showRewardVideo(activity));
    }
}
