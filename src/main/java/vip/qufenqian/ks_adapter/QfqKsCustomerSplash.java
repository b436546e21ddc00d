/*
 * Loads and shows a Kuaishou splash ad for the mediation SDK's custom splash slot. load creates
 * the bidding helper and runs loadSplashAd through AppExecutors; on success the ad is kept in
 * splashAd and its clamped eCPM is passed to callLoadSuccess. showAd is meant to follow a
 * successful load. It runs on the main-thread executor, reports to the helper, fills the container
 * with the ad's view and maps each Kuaishou interaction to the matching mediation splash callback.
 * A lost bid hands the kept ad to the helper.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

import taltevex.AppExecutors;
import taltevex.KsBiddingHelper;
import taltevex.SafeParser;

public class QfqKsCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Set only by the successful load callback; until then it is null, and showSplashAd then adds
     * no view.
     */
    private KsSplashScreenAd splashAd;
    private KsBiddingHelper adReporter;// 竞价工具类

    //竞价结果的通知方法
    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winPrice, loseReason, extra);
        AppExecutors.executeOnMain(() -> reportBidResult(isWin));
    }

    private void reportBidResult(boolean isWin) {
        if (adReporter != null && !isWin) {
            // On a lost bid the kept splash ad goes to storeAd; a win is not forwarded.
            adReporter.storeAd(splashAd);
        }
    }

    // 加载广告
    @Override
    public void load(Context context,  AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        adReporter = new KsBiddingHelper(adSlot);
        // The helper is built before the load task is queued, so a bid result or a show arriving
        // later can reach it.
        AppExecutors.execute(() -> loadSplashAd(serviceConfig));
    }

    // 展示广告
    @Override
    public void showAd(ViewGroup container) {
        // All view work for the container goes through executeOnMain rather than running on the
        // caller's thread.
        AppExecutors.executeOnMain(() -> showSplashAd(container));
    }

    // 请求广告
    private void loadSplashAd(MediationCustomServiceConfig serviceConfig) {
        // Same slot-id rule as the load steps: an id that does not parse gives 0 and fails with
        // 101 before any request.
        long posId = SafeParser.parseLongOrZero(serviceConfig.getADNNetworkSlotId());
        if (posId == 0L) {
            // 非法广告ID
            callLoadFail(101, "非法广告ID");
            return;
        }
        // 获取广登管理者
        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        if (null == ksLoadManager) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        // 创建KsScene
        KsScene scene = new KsScene.Builder(posId)
            .build();
        // 使用SDK中的AdLoadManager发起请求
        ksLoadManager.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onRequestResult(int i) {
            }
            @Override
            public void onError(int code, String msg) {
                Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                callLoadFail(code, msg);
            }
            /**
             * 请求成功回调
             * @param ksSplashScreenAd 广告对象类
             */
            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                if (ksSplashScreenAd != null) {
                    // 获取广告
                    splashAd = ksSplashScreenAd;
                    // The integer eCPM is clamped at zero (for example -5 becomes 0) and passed as
                    // the load-success price.
                    int ecpm = splashAd.getECPM();
                    if (ecpm < 0) ecpm = 0;
                    callLoadSuccess(ecpm);
                } else {
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(103, "广告数据为空");
                }
            }
        });
    }

    private void showSplashAd(ViewGroup container) {
        if (adReporter != null) {
            // The helper is called on every show, before the check for a loaded ad.
            adReporter.reportBidEcpm(splashAd);
        }
        if (splashAd != null) {
            // Clearing the container first makes the splash view its only child.
            container.removeAllViews();
            container.setVisibility(View.VISIBLE);
            View jhSplashView = splashAd.getView(container.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                @Override
                public void onDownloadTipsDialogShow() {

                }
                @Override
                public void onDownloadTipsDialogDismiss() {

                }
                @Override
                public void onDownloadTipsDialogCancel() {

                }
                // 广告点击
                @Override
                public void onAdClicked() {
                    callSplashAdClicked();
                }

                // 广告启动播放成功
                @Override
                public void onAdShowStart() {
                    callSplashAdShow();
                }

                // 广告启动播放错误
                @Override
                public void onAdShowError(int code, String msg) {
                    // A playback error is reported through callLoadFail, the same path used for
                    // load errors.
                    callLoadFail(code, msg);
                }

                // 用户跳过启动广告
                @Override
                public void onSkippedAd() {
                    callSplashAdSkip();
                }

                // 广告播放完成
                @Override
                public void onAdShowEnd() {
                    // The end of playback is reported as a dismiss, just as a skip is reported as
                    // a skip.
                    callSplashAdDismiss();
                }
            });
            //展示广告
            jhSplashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(jhSplashView);                       }
    }

    public static boolean isReady() {
        return false;
    }
}
