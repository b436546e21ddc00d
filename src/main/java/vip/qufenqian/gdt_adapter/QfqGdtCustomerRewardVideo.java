/*
 * Loads and shows a single rewarded video from the com.qq.e SDK behind the mediation reward
 * loader. load builds the RewardVideoAD with the slot's mute setting and, when present, the user
 * ID for server-side verification, then starts loading. SDK callbacks are forwarded to the
 * matching loader call methods, and a bidding slot reports its clamped eCPM with the load result.
 * receiveBidResult reports lost bids, and showAd reports a won bid just before playing the video,
 * both through the shared BiddingHelper.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.adapter.AdUtils;
import app.adapter.AsyncExecutor;
import app.adapter.BiddingHelper;

/**
 * @Description: 广点通激励视频
 */
public class QfqGdtCustomerRewardVideo extends MediationCustomRewardVideoLoader {
    /**
     * Created from the slot at the start of each load; receiveBidResult and showAd skip reporting
     * while it is null.
     */
    private BiddingHelper reporter;
    private RewardVideoAD rewardVideoAd;

    public QfqGdtCustomerRewardVideo() {
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is delegated to AdUtils for the current ad, which is still null before load.
        return AdUtils.checkAdReady(rewardVideoAd);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        reporter = new BiddingHelper(adSlot);
        // sound is on unless the slot asks for muted playback
        boolean muteOpen = true;
        if (adSlot != null) {
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) muteOpen = !mediationAdSlot.isMuted();
        }
        // The ad is stored in the field before loadAD is called, so the listener reads it through
        // getRewardVideoAd once loading completes.
        rewardVideoAd = new RewardVideoAD(context, serviceConfig.getADNNetworkSlotId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                if (isBidding()) {
                    // A negative eCPM is clamped to zero and sent with the load success;
                    // non-bidding slots report success without a price.
                    double ecpm = getRewardVideoAd().getECPM();
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    callLoadSuccess(ecpm);
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onVideoCached() {
                callAdVideoCache();
            }

            @Override
            public void onADShow() {
                callRewardVideoAdShow();
            }

            @Override
            public void onADExpose() {

            }

            @Override
            public void onReward(Map<String, Object> map) {
                // Every reward callback is reported as verified. The name and amount come from the
                // slot, falling back to an empty string and 0 when the slot is null, and the SDK's
                // map is passed through as custom data.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) return adSlot.getRewardName();
                        return "";
                    }

                    @Override
                    public float getAmount() {
                        if (adSlot != null) return adSlot.getRewardAmount();
                        return 0;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return map;
                    }
                });
            }

            @Override
            public void onADClick() {
                callRewardVideoAdClick();
            }

            @Override
            public void onVideoComplete() {
                callRewardVideoComplete();
            }

            @Override
            public void onADClose() {
                callRewardVideoAdClosed();
            }

            @Override
            public void onError(AdError adError) {
                if (adError != null) {
                    // SDK errors are reported as load failures, with the fixed code 40000 when no
                    // error object is given.
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    callLoadFail(40000, "no ad");
                }
            }
        }, muteOpen);
        // Server-side verification options are set only for a non-empty user ID, and before
        // loading starts.
        String userID = adSlot.getUserID();
        if (!TextUtils.isEmpty(userID)) {
            rewardVideoAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(adSlot.getUserID()).build());
        }
        rewardVideoAd.loadAD();
    }

    private RewardVideoAD getRewardVideoAd() {
        return rewardVideoAd;
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        // Only a loss is reported here; a win is reported from showAd.
        AsyncExecutor.executeOnMain(() -> {
            if (!win) {
                if (reporter != null) {
                    reporter.sendBidResult(rewardVideoAd, false);
                }
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        AsyncExecutor.executeOnMain(() -> {
            // Validity is checked through executeOnMain; an invalid ad reports
            // callRewardVideoError instead of showing, and no win is reported.
            if (rewardVideoAd.isValid()) {
                if (reporter != null) {
                    // The win is reported before showAD, so the report comes before playback.
                    reporter.sendBidResult(rewardVideoAd, true);
                }
                if (rewardVideoAd != null) {
                    rewardVideoAd.showAD(activity);
                }
            } else {
                callRewardVideoError();
            }
        });
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
