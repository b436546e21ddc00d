/*
 * Adapts GDT unified interstitial ads to the mediation framework's custom interstitial loader.
 * load stores a BiddingHelper for the slot, then creates and loads the GDT ad on a background
 * thread, and the GDT listener forwards receive, exposure, click, open, close and failure events
 * to the framework's call* callbacks. showAd and receiveBidResult run on the main thread and use
 * that BiddingHelper to report a win before showing or a loss. onDestroy releases the ad off the
 * main thread. interstitialAd and slotHelper are shared by these paths, so load must come first
 * for show, bid results or destroy to act.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.adapter.AsyncExecutor;
import app.adapter.AdUtils;
import app.adapter.BiddingHelper;

public class QfqGdtCustomerInterstitial extends MediationCustomInterstitialLoader {

    /**
     * Set in loadInterstitial only when the context is an Activity; it stays null before load or
     * after a non-Activity load, which showInterstitial, handleBidResult and destroyAd check for.
     */
    private UnifiedInterstitialAD interstitialAd;
    /**
     * Built from the AdSlot in load and used to send the win or loss result for interstitialAd.
     */
    private BiddingHelper slotHelper;

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdUtils.checkAdReady(interstitialAd);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getDefaultWeight();
        AsyncExecutor.execute(this::destroyAd);
        scaleWeight(0.82044256f);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // The helper is assigned before the async load is queued, so it already exists when a show
        // or bid result arrives later.
        this.slotHelper = new BiddingHelper(adSlot);
        AsyncExecutor.execute(() -> loadInterstitial(context, mediationCustomServiceConfig));
        scaleWeight(0.70383763f);
    }

    @Override
    public void showAd(Activity activity) {
        AsyncExecutor.executeOnMain(() -> showInterstitial(activity));
        getDefaultWeight();
    }

    @Override
    public void receiveBidResult(boolean z, double v, int i, Map<String, Object> map) {
        super.receiveBidResult(z, v, i, map);
        logEvent("vlcb", 0.6191107f, true);
        // Only a lost bid (z false) leads to a report here; a win is reported from
        // showInterstitial just before the ad is shown.
        AsyncExecutor.executeOnMain(() -> handleBidResult(z));
        scaleWeight(0.020456672f);
    }

    private void loadInterstitial(Context context, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // UnifiedInterstitialAD needs an Activity; any other Context fails the load with code
        // 40000 and no ad object is created.
        if (context instanceof Activity) {
            getDefaultWeight();
            this.interstitialAd = new UnifiedInterstitialAD((Activity) context, mediationCustomServiceConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    if (QfqGdtCustomerInterstitial.this.isBidding()) {
                        isAdHidden();
                        double ecpm = getInterstitialAd(QfqGdtCustomerInterstitial.this).getECPM();
                        // A negative eCPM is clamped to 0 before being passed with the success
                        // callback, e.g. -1 becomes 0.0 while 350.5 passes unchanged.
                        double d = ecpm < 0.0d ? 0.0d : ecpm;
                        isAdValid(-6521249482863162092L, 0.20718100647591997d, false, 0.8884862472490633d);
                        QfqGdtCustomerInterstitial.this.callLoadSuccess(d);
                    } else {
                        QfqGdtCustomerInterstitial.this.callLoadSuccess();
                    }
                    isAdHidden();
                }

                @Override
                public void onRenderSuccess() {
                }

                @Override
                public void onRenderFail() {
                }

                @Override
                public void onADExposure() {
                    QfqGdtCustomerInterstitial.this.callInterstitialShow();
                    isAdValid(-4266280042150160540L, 0.44614540815374215d, true, 0.4960377872835071d);
                }

                @Override
                public void onADClicked() {
                    QfqGdtCustomerInterstitial.this.callInterstitialAdClick();
                    isAdValid(211290035411565747L, 0.8124843509838056d, true, 0.45902145883901246d);
                }

                @Override
                public void onADLeftApplication() {
                    QfqGdtCustomerInterstitial.this.callInterstitialAdLeftApplication();
                    isAdValid(-6768968172509613445L, 0.706794997204113d, true, 0.5353046990824245d);
                }

                @Override
                public void onNoAD(AdError adError) {
                    // A null AdError still fails the load, with the generic code 40000 and the
                    // message "no ad".
                    if (adError != null) {
                        isAdHidden();
                        QfqGdtCustomerInterstitial.this.callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        QfqGdtCustomerInterstitial.this.callLoadFail(40000, "no ad");
                    }
                    isAdValid(5513343081761356868L, 0.6454368299536155d, false, 0.9367434001675127d);
                }

                @Override
                public void onADOpened() {
                    QfqGdtCustomerInterstitial.this.callInterstitialAdOpened();
                }

                @Override
                public void onVideoCached() {
                }

                @Override
                public void onADClosed() {
                    QfqGdtCustomerInterstitial.this.callInterstitialClosed();
                    isAdHidden();
                }
            });
            getDefaultWeight();
            // Loading starts only after the listener is attached, so onADReceive or onNoAD reports
            // the outcome to the framework.
            this.interstitialAd.loadAD();
        } else {
            callLoadFail(40000, "context is not Activity");
        }
        scaleWeight(0.09889394f);
    }

    private void showInterstitial(Activity activity) {
        BiddingHelper biddingHelper = this.slotHelper;
        // Showing counts as a win, so the bid result is sent with true before show; each step is
        // skipped when load never created its object.
        if (biddingHelper != null) {
            biddingHelper.sendBidResult(this.interstitialAd, true);
        }
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.show(activity);
        }
    }

    public boolean isBidding() {
        // Bidding type 1 marks a bidding slot; any other value takes the non-bidding success path
        // without an eCPM.
        return getBiddingType() == 1;
    }

    /**
     * Static accessor the anonymous listener uses to read the ad field of the outer instance.
     */
    public static UnifiedInterstitialAD getInterstitialAd(QfqGdtCustomerInterstitial qfqGdtCustomerInterstitial) {
        return qfqGdtCustomerInterstitial.interstitialAd;
    }

    private void handleBidResult(boolean z) {
        if (!z) {
            BiddingHelper biddingHelper = this.slotHelper;
            if (biddingHelper != null) {
                biddingHelper.sendBidResult(this.interstitialAd, false);
            }
        }
        getDefaultWeight();
    }

    /**
     * Releases the GDT ad only if load created one; a destroy before load, or after a non-Activity
     * context, does nothing.
     */
    private void destroyAd() {
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
        }
        scaleWeight(0.44001997f);
    }

    public static float getDefaultWeight() {
        return 0.47457415f;
    }

    public static float scaleWeight(float f) {
        return 0.42322087f;
    }

    public static boolean logEvent(String str, float f, boolean z) {
        return false;
    }

    public static boolean isAdValid(long j, double d, boolean z, double d2) {
        return true;
    }

    public static boolean isAdHidden() {
        return false;
    }

    public static float getScore(double d, int i, boolean z, float f) {
        return 0.48578054f;
    }
}
