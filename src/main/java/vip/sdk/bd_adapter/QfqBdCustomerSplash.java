/*
 * Loads and shows a splash ad from Baidu for the mediation framework and forwards its lifecycle
 * events to the matching call methods. load builds the request and the SplashAd on a task from
 * TaskExecutor.execute. showAd, receiveBidResult and onDestroy each post their work to the main
 * thread, where it acts only if splashAd has been set. The volatile splashAd field is the state
 * shared between the load task and those main-thread actions.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import app.adapter2.AdUtils;
import app.adapter2.TaskExecutor;

public class QfqBdCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Written on the load task and read on the main thread; volatile makes that write visible to
     * the readers. It is null until loadSplash has created the ad.
     */
    private volatile SplashAd splashAd;

    private void loadSplash(AdSlot adSlot, Context context, MediationCustomServiceConfig mediationConfig) {
        SplashInteractionListener adListener = new SplashInteractionListener() {
            @Override
            public void onAdClick() {
                callSplashAdClicked();
            }

            @Override
            public void onADLoaded() {
                try {
                    // The field is assigned before load() is called, so the ad is reachable here.
                    // For example, a level of "100" reports 93.0; any exception, such as a parse
                    // failure, reports success with no price.
                    double ecpm = Double.parseDouble(splashAd.getECPMLevel());
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onAdPresent() {
                callSplashAdShow();
            }

            @Override
            public void onAdFailed(String msg) {
                // This callback gives only a message, so -1 is passed as the code.
                callLoadFail(-1, msg);
            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onLpClosed() {

            }

        };

        RequestParameters.Builder paramsBuilder = new RequestParameters.Builder();
        paramsBuilder.downloadAppConfirmPolicy(2);
        AdUtils.applyExtras(adSlot, paramsBuilder);

        paramsBuilder.addExtra("timeout", "15000");//请求广告的超时时间
        paramsBuilder.addExtra("fetchAd", "false");//控制开屏是否请求广告
        RequestParameters requestParameters = paramsBuilder.build();

        // The ad is stored in the field before load() so that onADLoaded and the later main-thread
        // calls can reach it.
        splashAd = new SplashAd(context, mediationConfig.getADNNetworkSlotId(), requestParameters, adListener);
        splashAd.load();
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationConfig) {
        TaskExecutor.execute(() -> loadSplash(adSlot, context, mediationConfig));
    }

    private void destroyAd() {
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The superclass is told first; destroying the ad is then posted to the main thread and is
        // skipped if no ad was created.
        TaskExecutor.postToMain(this::destroyAd);
    }

    private void sendBiddingResult(boolean isWin, double price, int reason) {
        if (splashAd != null) {
            if (isWin) {
                splashAd.biddingSuccess(String.valueOf(price));
            } else {
                splashAd.biddingFail(String.valueOf(reason));
            }
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double price, int reason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, price, reason, extra);
        TaskExecutor.postToMain(() -> sendBiddingResult(isWin, price, reason));
    }

    private void showSplash(ViewGroup viewGroup) {
        if (splashAd != null && viewGroup != null) {
            // The container's existing children are cleared so the ad is its only content; a null
            // ad or a null container makes this do nothing.
            viewGroup.removeAllViews();
            splashAd.show(viewGroup);
        }
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        TaskExecutor.postToMain(() -> showSplash(viewGroup));
    }
}
