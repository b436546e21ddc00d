/*
 * Loads and shows a rewarded video from Baidu for the mediation framework and forwards its events,
 * including reward verification, to the mediation call methods. load runs loadVideo through
 * TaskExecutor.execute. loadVideo creates the RewardVideoAd with a listener, applies the request
 * extras and the user id from the AdSlot, then calls load(). showAd and receiveBidResult post to
 * the main thread and act only when rewardVideoAd has been set; showing also requires isReady().
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

import app.adapter2.AdUtils;
import app.adapter2.TaskExecutor;

public class QfqBdCustomerVideo extends MediationCustomRewardVideoLoader {

    private RewardVideoAd rewardVideoAd;
    private final Handler handler = new Handler(Looper.getMainLooper());


    private void loadVideo(AdSlot adSlot, Context context, MediationCustomServiceConfig mediationConfig) {
        RewardVideoAd.RewardVideoAdListener adListener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClick() {
                callRewardVideoAdClick();
            }

            @Override
            public void playCompletion() {
                callRewardVideoComplete();
            }

            @Override
            public void onAdFailed(String s) {
                // This callback gives only a message, so -1 is passed as the code.
                callLoadFail(-1, s);
            }

            @Override
            public void onAdLoaded() {
                try {
                    // For example, a level of "50" reports 46.5. A parse failure, or any other
                    // exception, reports success without a price.
                    double ecpm = Double.parseDouble(rewardVideoAd.getECPMLevel());
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onAdClose(float v) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onAdSkip(float v) {
                callRewardVideoSkippedVideo();
            }

            @Override
            public void onRewardVerify(boolean b) {
                // A new reward item is built for each verify callback. The verify flag comes from
                // the network. The name and amount are read from the AdSlot captured by loadVideo,
                // with an empty name and 0 when adSlot is null. Custom data is always null.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return b;
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public float getAmount() {
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
            }

            @Override
            public void onLpClosed() {

            }
        };

        // The ad is created before the parameters so that setUserId can be called on it. The
        // parameters are attached with setRequestParameters before load() is called.
        rewardVideoAd = new RewardVideoAd(context, mediationConfig.getADNNetworkSlotId(), adListener, false);
        RequestParameters.Builder paramsBuilder = new RequestParameters.Builder();
        paramsBuilder.downloadAppConfirmPolicy(2);
        // A null adSlot skips both the extras and the user id, so the request carries only the
        // download policy.
        if (adSlot != null) {
            AdUtils.applyExtras(adSlot, paramsBuilder);
            String userID = adSlot.getUserID();
            if (!TextUtils.isEmpty(userID)) {
                //设置应用内用户账号的 id
                rewardVideoAd.setUserId(userID);
            }
        }
        RequestParameters requestParameters = paramsBuilder.build();
        rewardVideoAd.setRequestParameters(requestParameters);

        rewardVideoAd.load();
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationConfig) {
        TaskExecutor.execute(() -> loadVideo(adSlot, context, mediationConfig));
    }

    /**
     * Sends the price on a win and the reason code on a loss, both as strings; nothing happens if
     * no ad has been created.
     */
    private void sendBiddingResult(boolean isWin, double price, int reason) {
        if (rewardVideoAd != null) {
            if (isWin) {
                rewardVideoAd.biddingSuccess(String.valueOf(price));
            } else {
                rewardVideoAd.biddingFail(String.valueOf(reason));
            }
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double price, int reason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, price, reason, extra);
        TaskExecutor.postToMain(() -> sendBiddingResult(isWin, price, reason));
    }

    private void showVideo() {
        // Showing is skipped silently when the ad is missing or not ready. The Activity passed to
        // showAd is not used; the ad's own show() is called.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show();
        }
    }

    @Override
    public void showAd(Activity activity) {
        TaskExecutor.postToMain(this::showVideo);
    }
}
