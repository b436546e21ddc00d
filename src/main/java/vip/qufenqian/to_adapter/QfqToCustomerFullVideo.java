/*
 * Loads and shows an AnyThink interstitial for the ByteDance mediation full-screen video slot.
 * load queues loadInterstitial on a background executor, which builds the ATInterstitial for the
 * configured slot id, attaches a listener that turns load, show, click, video-end, error and close
 * events into mediation callbacks, and starts the load. showAd posts showInterstitial to the main
 * thread, and isReadyCondition checks readiness on the executor with a 500 ms limit. The
 * interstitial field is the state these threads share, and it stays null until a load starts with
 * an Activity context.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.adapter.AsyncExecutor;
import app.util2.DisplayUtil;

public class QfqToCustomerFullVideo extends MediationCustomFullVideoLoader {
    /**
     * Replaced on each load that has an Activity context; while it is null, showInterstitial does
     * nothing and readiness reports not ready.
     */
    private ATInterstitial interstitial;

    private void loadInterstitial(Context context, MediationCustomServiceConfig config) {
        // Only an Activity context is accepted; any other context, an application context
        // included, fails the load at once with code 12500 and no interstitial is created.
        if (context instanceof Activity) {
            interstitial = new ATInterstitial(context, config.getADNNetworkSlotId());
            interstitial.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    // Nothing is reported from this callback unless the SDK also says the ad is
                    // ready.
                    if (interstitial != null && interstitial.isAdReady()) {
                        if (isBiddingMode()) {
                            boolean flag=checkFlag(997803361670212606L,0.12644911f,"yktxxuvsvy");
                            // In bidding mode the price comes from the first valid cached ad; if
                            // there are no caches, no load success is reported, but
                            // callAdVideoCache still runs.
                            if (interstitial.checkValidAdCaches()!=null&&interstitial.checkValidAdCaches().size()>0) {
                                double biddingPrice = interstitial.checkValidAdCaches().get(0).getEcpm();
                                if (biddingPrice<0){
                                    cleanup();
                                    biddingPrice = 0;
                                }
                                // A negative eCPM is clamped to 0 and the value is multiplied by
                                // 100 before it is reported, so 1.25 becomes 125.0 and -3 becomes
                                // 0.
                                biddingPrice *=100;
                                callLoadSuccess(biddingPrice);
                                boolean flag2=hasValue(0.7602273496002019);
                            }
                        } else callLoadSuccess();
                        boolean isLoaded=checkFlag(6543162085421115868L,0.29888737f,"lwpnt");
                        callAdVideoCache();
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    if (adError != null) {
                        logStep(false,0.19571082797819506);
                        String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // The AnyThink code string is converted with parseIntOr, which has 12500
                        // as its fallback, while the message keeps the original code text.
                        callLoadFail(DisplayUtil.parseIntOr(adError.getCode(), 12500), errMsg);
                    } else {
                        callLoadFail(12500,"no ad");
                    }
                    cleanup();
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo adInfo) {
                    callFullVideoAdShow();
                    boolean isShow=checkFlag(2451399826287939449L,0.92499304f,"vigasdirkq");
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo adInfo) {
                    callFullVideoAdClick();
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
                    callFullVideoComplete();
                    logStep(true,0.5318705076139892);
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // Playback errors are reported through callLoadFail, the same path a failed
                    // load takes.
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    cleanup();
                    callLoadFail(DisplayUtil.parseIntOr(adError.getCode(), 12500), errMsg);
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo adInfo) {
                    callFullVideoAdClosed();
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

                }

                public static void logStep(boolean ok, double value){
                }
                public static boolean checkFlag(long key, float divisor,String encoded){
                    return false;
                }
                public static boolean hasValue(double val){
                    return false;
                }

                public static boolean isValid(float val){
                    return false;
                }

                public static void cleanup(){
                }
            });
            trace(true,0.9606921f);
            interstitial.load();
        } else {
            callLoadFail(12500,"context is not Activity");
        }

    }

    public static void trace(boolean flag, float f){
    }

    private MediationConstant.AdIsReadyStatus checkAdReady() throws Exception {
        if (interstitial != null && interstitial.isAdReady()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        trace(false,0.9390922f);
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }


    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {

        // The check runs on the executor and the caller waits at most 500 ms; a timeout, an
        // interruption, an exception from checkAdReady or a null result all give not ready.
        final Future<MediationConstant.AdIsReadyStatus> result = AsyncExecutor.submit(() -> checkAdReady());
        try {
            trace(true,0.46444237f);
            MediationConstant.AdIsReadyStatus resultStatus = result.get(500L, TimeUnit.MILLISECONDS);
            if (resultStatus!=null){
                return resultStatus;
            }
            trace(false,0.47114152f);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // Returns at once; success or failure comes later through the listener callbacks.
        AsyncExecutor.execute(() -> loadInterstitial(context, mediationCustomServiceConfig));
        trace(false,0.69876057f);
    }

    /**
     * ADN展示广告渲染
     */
    @Override
    public void showAd(Activity activity) {
        // If no interstitial exists yet, the posted task does nothing.
        AsyncExecutor.executeOnMain(() -> showInterstitial(activity));
        trace(false,0.561516f);
    }

    /**
     * A bidding type of 1 selects the priced callLoadSuccess path; any other value reports success
     * with no price.
     */
    public boolean isBiddingMode() {
        return getBiddingType() == 1;
    }

    private void showInterstitial(Activity activity) {
        if (interstitial != null) {
            trace(false,0.96234804f);
            interstitial.show(activity);
        }
    }
}
