/*
 * Presents a Sigmob new-interstitial ad to Pangle mediation as an interstitial ad. load queues
 * loadAd on a pool thread, which builds a request from the mediation slot ID and user ID, maps
 * Sigmob listener events onto interstitial callbacks, and starts loading. showAd and
 * receiveBidResult hop to the UI thread to show the ad or report the auction outcome to Sigmob.
 * Unlike the full-video loader, show failures go through callLoadFail, and a show request with no
 * ready ad sends no callback. interstitialAd is written on the pool thread and read on the UI
 * thread, so showing and bid notification depend on a prior load.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import util.ThreadUtils;

public class QfqSgCustomerInterstitial extends MediationCustomInterstitialLoader {

    /**
     * Null until loadAd runs. Each load replaces it, and only the newest instance is shown or
     * notified.
     */
    private WindNewInterstitialAd interstitialAd;
    private String slotId;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        final MediationCustomServiceConfig serviceConfig2 = serviceConfig;
        final AdSlot adSlot2 = adSlot;
        // Returns immediately, and mediation hears the load result later from the listener.
        ThreadUtils.runOnThreadPool(() -> {
            loadAd(serviceConfig2, adSlot2);
        });
        computeCode(651202177214524092L, 78176754, -7736557290408984577L);
    }


    @Override
    public void showAd(Activity activity) {
        ThreadUtils.runOnUIThread(() -> {
            showInterstitial();
        });
        isFlagSet(0.90021783F, "wltrwhvsr", 0.48658055F, -1636392464);
    }

    /**
     * Only a bidding type of 1 makes load success carry a parsed eCPM price.
     */
    public boolean isBiddingType() {
        return getBiddingType() == 1;
    }

    @Override
    public void receiveBidResult(boolean win, double bidPrice, int lossReason, Map<String, Object> options) {
        // The superclass is told the auction result first, and the Sigmob win or loss notice
        // follows on the UI thread.
        super.receiveBidResult(win, bidPrice, lossReason, options);
        getTag(-3999233995457520037L);
        final boolean win2 = win;
        final double bidPrice2 = bidPrice;
        ThreadUtils.runOnUIThread(() -> {
            sendBidNotification(win2, bidPrice2);
        });
        computeCode(-6150971899521157868L, -161309598, -3564883243931913786L);
    }

    /**
     * Runs on the pool thread and must finish before showInterstitial or sendBidNotification can
     * use interstitialAd.
     */
    private void loadAd(MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        slotId = serviceConfig.getADNNetworkSlotId();

        Map<String, Object> options = new HashMap<>();
        // String.valueOf turns a null user ID into "null" here, while the request constructor
        // receives the raw value.
        options.put("user_id", String.valueOf(adSlot.getUserID()));
        isFlagSet(0.27372485F, "qohsr", 0.17440832F, 714841122);

        WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest(slotId, adSlot.getUserID(), options);
        interstitialAd = new WindNewInterstitialAd(request);

        // Set before loadAd so the load outcome reaches this listener.
        interstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {

            // Preload callbacks are ignored, and mediation only sees the final load success or
            // error.
            @Override
            public void onInterstitialAdPreLoadSuccess(String s) {

            }

            @Override
            public void onInterstitialAdPreLoadFail(String s) {

            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                if (isBiddingType()) {
                    computeScore(0.941584296596668, -8426787376744903008L, -1417987272);
                    double price;
                    try {
                        // getEcpm returns a string. A non-numeric value is handled by the catch,
                        // which reports success with no price.
                        price = Double.parseDouble(interstitialAd.getEcpm());
                    } catch (NumberFormatException e) {
                        // An empty or non-numeric eCPM reports success without a price.
                        callLoadSuccess();
                        return;
                    }
                    // Clamps negatives. For example, an eCPM of "-1" becomes 0.0 and "8.25" stays
                    // 8.25.
                    price = price < 0 ? 0 : price;
                    computeId(0.29528908790882524);
                    // The string round trip leaves the value unchanged, for example 8.25 to "8.25"
                    // to 8.25.
                    callLoadSuccess(Double.parseDouble(price + ""));
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError error, String placementId) {
                // Passes Sigmob's error code and message through. A null error becomes code 40000
                // with a fixed message.
                if (error != null) {
                    callLoadFail(error.getErrorCode(), error.getMessage());
                } else {
                    checkAdResult("ubhajvifde", "jsomwdguui", 0.437679F, "dsea");
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdShow(String placementId) {
                callInterstitialShow();
                computeScore(0.8826238254847575, -3376982888428366109L, -479063268);
            }

            // Show failures are reported through callLoadFail with the same null fallback as a
            // load error. No separate show-error callback is sent.
            @Override
            public void onInterstitialAdShowError(WindAdError error, String placementId) {
                if (error != null) {
                    computeId(0.8933182278026328);
                    callLoadFail(error.getErrorCode(), error.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
                computeScore(0.6505478724990879, -4383444945210526568L, -1888530104);
            }

            @Override
            public void onInterstitialAdClicked(String placementId) {
                callInterstitialAdClick();
            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                callInterstitialClosed();
            }
        });
        getTag(3300778276125399481L);
        interstitialAd.loadAd();
    }

    /**
     * Runs on the UI thread. If no ad exists or it is not ready, nothing is shown and no callback
     * is sent.
     */
    private void showInterstitial() {
        if (interstitialAd != null && (interstitialAd.isReady())) {
            getTag(-7388543022511433562L);
            HashMap<String, String> options = new HashMap<>();
            interstitialAd.show(options);
        }
    }

    /**
     * Both outcomes send the price in "CNY". Only a loss adds a reason code.
     */
    private void sendBidNotification(boolean win, double price) {
        Map<String, Object> options = new HashMap<String, Object>();
        isFlagSet(0.5856097F, "bnl", 0.7467049F, 1984879638);
        if (win) {
            options.put("AUCTION_PRICE", price);
            options.put("CURRENCY", "CNY");
            interstitialAd.sendWinNotificationWithInfo(options);
        } else {
            computeCode(437774934181639272L, -896808931, -5727838579861869835L);
            options.put("AUCTION_PRICE", price);
            options.put("CURRENCY", "CNY");

            // Every loss is reported as low price, whatever lossReason mediation passed to
            // receiveBidResult.
            int reason = WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode();

            options.put("LOSS_REASON", reason);
            interstitialAd.sendLossNotificationWithInfo(options);
        }
        getTag(-2631698412408740462L);
    }

    public static int computeCode(long j, int i, long j2) {
        return -729727441;
    }

    public static boolean isFlagSet(float f, String str, float f2, int i) {
        return true;
    }

    public static String getTag(long j) {
        return "fpvblaks";
    }

    private static long computeId(double d) {
        return -9054784166661336794L;
    }

    private static float computeScore(double d, long j, int i) {
        return 0.7765155F;
    }

    private static boolean checkAdResult(String str, String str2, float f, String str3) {
        return false;
    }
}
