/*
 * Loads and shows a Baidu express interstitial through the mediation full-screen video loader.
 * load() hands the SDK request to TaskExecutor.execute, while bid results, show and destroy are
 * posted to the main thread. All of them share the interstitialAd field, which stays null until
 * loadAd creates it. The listener built in loadAd turns SDK load, exposure, click and close events
 * into mediation callbacks, and it reports a bid price from the SDK's eCPM level when that value
 * parses as a number.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import app.adapter2.AdUtils;
import app.adapter2.TaskExecutor;

public class QfqBdCustomerFullVideo extends MediationCustomFullVideoLoader {

    /**
     * Replaced with a new instance on each loadAd call. The main-thread helpers skip their SDK
     * call while it is null.
     */
    private ExpressInterstitialAd interstitialAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        TaskExecutor.execute(() -> loadAd(adSlot, serviceConfig, context));
    }

    @Override
    public void receiveBidResult(boolean isSuccess, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base class records the bid result first, and forwarding it to the SDK is then posted
        // to the main thread.
        super.receiveBidResult(isSuccess, winnerPrice, loseReason, extra);
        TaskExecutor.postToMain(() -> sendBidResult(isSuccess, winnerPrice, loseReason));
    }

    @Override
    public void showAd(Activity activity) {
        TaskExecutor.postToMain(() -> showAdInternal(activity));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TaskExecutor.postToMain(this::destroyAd);
    }

    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig, Context context) {

        ExpressInterstitialListener listener = new ExpressInterstitialListener() {
            @Override
            public void onADLoaded() {
                // report without a price when the eCPM level can't be parsed
                try {
                    double confirmPrice = Double.parseDouble(interstitialAd.getECPMLevel());
                    // The reported price is 93% of the parsed eCPM level, so a level of "200"
                    // reports 186.0.
                    callLoadSuccess(confirmPrice * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onNoAd(int code, String msg) {
                // A no-fill and a failure both report a load failure with the SDK's code and
                // message.
                callLoadFail(code, msg);
            }

            @Override
            public void onAdFailed(int code, String msg) {
                callLoadFail(code, msg);
            }

            @Override
            public void onADExposed() {
                // Exposure is what reports the ad as shown, not a successful load or the show()
                // call.
                callFullVideoAdShow();
            }

            @Override
            public void onAdClick() {
                callFullVideoAdClick();
            }

            @Override
            public void onAdClose() {
                callFullVideoAdClosed();
            }

            @Override
            public void onADExposureFailed() {
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onLpClosed() {
            }
        };

        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2);
        AdUtils.applyExtras(adSlot, builder);
        RequestParameters parameters = builder.build();

        String adnNetworkSlotId = serviceConfig.getADNNetworkSlotId();
        interstitialAd = new ExpressInterstitialAd(context, adnNetworkSlotId);
        // The listener is attached before load() is called, and onADLoaded reads the eCPM level
        // back through this field.
        interstitialAd.setLoadListener(listener);
        interstitialAd.setRequestParameters(parameters);
        interstitialAd.load();
    }

    private void sendBidResult(boolean isSuccess, double winnerPrice, int loseReason) {
        if (interstitialAd != null) {
            if (isSuccess) {
                // The winning price is sent as its decimal string, so 12.5 becomes "12.5". On a
                // loss, the numeric lose reason is sent as a string instead.
                interstitialAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                interstitialAd.biddingFail(String.valueOf(loseReason));
            }
        }
    }

    private void showAdInternal(Activity activity) {
        if (interstitialAd != null) {
            // A show request made before loadAd has created the ad does nothing.
            interstitialAd.show(activity);
        }
    }

    private void destroyAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

}
