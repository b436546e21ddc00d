/*
 * Adapts a com.anythink rewarded video ad to the ByteDance mediation custom reward loader. load
 * queues requestAd on AsyncExecutor. requestAd checks for an Activity context, creates the
 * ATRewardVideoAd and attaches a listener that forwards play start, play end, click, close, play
 * failure and load results to the loader callbacks. It then passes the slot's user id as local
 * extra and starts loading. showAd later posts showVideo to the main thread, which plays the ad
 * held in the rewardVideoAd field. The reward, deeplink, download-confirm and replay callbacks are
 * empty, so those events are not forwarded.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapter.AsyncExecutor;
import app.util2.DisplayUtil;

public class QfqToCustomerVideo extends MediationCustomRewardVideoLoader {

    private final Handler mainHandler;
    private ATRewardVideoAd rewardVideoAd;

    public QfqToCustomerVideo() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private void requestAd(Context context, MediationCustomServiceConfig config, AdSlot adSlot) {
        if (!(context instanceof Activity)) {
            // Returns early, so rewardVideoAd stays unset and a later showVideo does nothing.
            callLoadFail(12400, "context is not Activity");
            return;
        }
        rewardVideoAd = new ATRewardVideoAd(context, config.getADNNetworkSlotId());
        // 设置监听回调
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                callRewardVideoAdShow();
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                callRewardVideoComplete();
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                String errorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                // A playback failure is reported through callLoadFail, using the same code mapping
                // as a load failure, with 12400 as the fallback.
                callLoadFail(DisplayUtil.parseIntOr(adError.getCode(), 12400), errorMessage);
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                callRewardVideoAdClick();
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // Success is reported only when the ad is ready. Otherwise this load event
                // produces no callback at all.
                if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
                    // 加载成功
                    if (isBidding()) {
                        // When bidding and the cache list is null or empty, no success is sent,
                        // but callAdVideoCache below still runs.
                        List<ATAdInfo> adCaches = rewardVideoAd.checkValidAdCaches();
                        if (adCaches != null && adCaches.size() > 0) {
                            double ecpm = rewardVideoAd.checkValidAdCaches().get(0).getEcpm();
                            // Same clamp as in the splash adapter: 0.8 gives 80.0, and any
                            // negative value gives 0.
                            ecpm = ecpm < 0 ? 0 : ecpm;
                            callLoadSuccess(ecpm * 100);
                        }
                    } else {
                        callLoadSuccess();
                    }
                    // Runs after either branch, so the cache callback fires whenever the ad is
                    // ready.
                    callAdVideoCache();
                }
            }

            @Override
            public void onRewardedVideoAdFailed(com.anythink.core.api.AdError adError) {
                if (adError != null) {
                    String errorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callLoadFail(DisplayUtil.parseIntOr(adError.getCode(), 12400), errorMessage);
                } else {
                    // A null error still fails the load, using the default code and "no ad".
                    callLoadFail(12400, "no ad");
                }
            }
        });
        Map<String, Object> localExtra = new HashMap<>();
        // The AdSlot's user id is passed to the SDK under the key "user_id", through a local extra
        // set before load() is called.
        localExtra.put("user_id", adSlot.getUserID());
        rewardVideoAd.setLocalExtra(localExtra);
        rewardVideoAd.load();
    }

    private void showVideo(Activity activity) {
        // Does nothing when requestAd never created the ad, for example when the context was not
        // an Activity.
        if (rewardVideoAd != null) {
            // 调用show()，播放广告
            rewardVideoAd.show(activity);
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // The AdSlot is captured here because requestAd needs it to read the user id.
        AsyncExecutor.execute(() -> requestAd(context, mediationCustomServiceConfig, adSlot));
    }

    public boolean isBidding() {
        // Bidding type 1 makes onRewardedVideoAdLoaded send eCPM with load success.
        return getBiddingType() == 1;
    }

    @Override
    public void showAd(Activity activity) {
        // Playback starts from the main thread via executeOnMain, using the Activity the mediation
        // layer supplies.
        AsyncExecutor.executeOnMain(() -> showVideo(activity));
    }
}
