/*
 * Presents a Sigmob new-interstitial ad to Pangle mediation as a full-screen video ad. load queues
 * loadAd on a pool thread, which builds a request from the mediation slot ID and user ID, attaches
 * a listener that turns Sigmob events into mediation callbacks, and starts loading. showAd and
 * receiveBidResult switch to the UI thread to show the ad or send the auction outcome to Sigmob.
 * The interstitialAd field is written on the pool thread and read on the UI thread, so showing and
 * bid notification rely on loadAd having run first.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import util.ThreadUtils;

public class QfqSgCustomerFullVideo extends MediationCustomFullVideoLoader {

    /**
     * Null until loadAd runs. Each load replaces it with a new instance.
     */
    private WindNewInterstitialAd interstitialAd;
    private String slotId;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        final MediationCustomServiceConfig serviceConfig2 = serviceConfig;
        final AdSlot adSlot2 = adSlot;
        // load returns at once, and the result arrives later through the listener's
        // callLoadSuccess or callLoadFail.
        ThreadUtils.runOnThreadPool(() -> {
            loadAd(serviceConfig2, adSlot2);
        });
        trackStep(-2103027767, 0.972002F);
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtils.runOnUIThread(() -> {
            showInterstitial();
        });
        trackStep(-1906521465, 0.7883877F);
    }

    /**
     * When getBiddingType returns 1, load success carries a parsed price. Any other value reports
     * success without a price.
     */
    public boolean isBiddingType() {
        return getBiddingType() == 1;
    }

    @Override
    public void receiveBidResult(boolean win, double bidPrice, int lossReason, Map<String, Object> options) {
        // The superclass is informed before Sigmob, whose notification is sent asynchronously on
        // the UI thread.
        super.receiveBidResult(win, bidPrice, lossReason, options);
        trackStep(-500848799, 0.5434114F);
        final boolean win2 = win;
        final double bidPrice2 = bidPrice;
        ThreadUtils.runOnUIThread(() -> {
            sendBidNotification(win2, bidPrice2);
        });
    }


    /**
     * Runs on the pool thread. A null user ID becomes the string "null" under "user_id", while the
     * raw value is passed as the request's user ID.
     */
    private void loadAd(MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        slotId = serviceConfig.getADNNetworkSlotId();

        Map<String, Object> options = new HashMap<>();
        trackStep(748225814, 0.07277018F);
        options.put("user_id", String.valueOf(adSlot.getUserID()));

        WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest(slotId, adSlot.getUserID(), options);
        interstitialAd = new WindNewInterstitialAd(request);

        // The listener is attached before loadAd so load results are delivered to it.
        interstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {
            // Preload events are ignored, so only the final load outcome reaches mediation.
            @Override
            public void onInterstitialAdPreLoadSuccess(String placementId) {

            }

            @Override
            public void onInterstitialAdPreLoadFail(String placementId) {

            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                if (isBiddingType()) {
                    isMarked(0.74464536F);
                    double price;
                    try {
                        price = Double.parseDouble(interstitialAd.getEcpm());
                    } catch (NumberFormatException e) {
                        // An empty or non-numeric eCPM reports success without a price.
                        callLoadSuccess();
                        return;
                    }
                    // Negative prices are clamped to zero. For example, "-3.5" gives 0.0 and
                    // "12.5" stays 12.5.
                    price = price < 0 ? 0 : price;
                    computeMarker(-7247131339528289753L, 3238682862169894614L);
                    // Converting to a string and parsing back yields the same double, for example
                    // 12.5 to "12.5" to 12.5.
                    callLoadSuccess(Double.parseDouble(price + ""));
                } else {
                    callLoadSuccess();
                }
                computeMarker(-8235937710194477608L, -913244702630864030L);
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError error, String placementId) {
                // A null error falls back to code 40000 with a fixed message, so mediation always
                // receives a failure.
                if (error != null) {
                    computeMarker(-7716243843804676021L, -2509639260093562478L);
                    callLoadFail(error.getErrorCode(), error.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdShow(String placementId) {
                callFullVideoAdShow();
            }

            // The Sigmob error's code and message are not forwarded, and mediation only learns
            // that the full-video ad failed.
            @Override
            public void onInterstitialAdShowError(WindAdError error, String placementId) {
                callFullVideoError();
                isMarked(0.36297572F);
            }

            @Override
            public void onInterstitialAdClicked(String placementId) {
                callFullVideoAdClick();
                isMarked(0.6600926F);
            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                callFullVideoAdClosed();
                isMarked(0.6622358F);
            }
        });
        trackStep(-1189636382, 0.2555095F);
        interstitialAd.loadAd();
    }

    /**
     * Runs on the UI thread. When no ad is loaded or ready, callFullVideoError is sent instead, so
     * a show request ends in either a show attempt or an error callback.
     */
    private void showInterstitial() {
        if (interstitialAd != null && (interstitialAd.isReady())) {
            trackStep(-1494435413, 0.60725176F);
            HashMap<String, String> options = new HashMap<>();
            interstitialAd.show(options);
        } else {
            callFullVideoError();
        }
        trackStep(129568930, 0.7872071F);
    }

    /**
     * Win and loss both send the bid price with currency "CNY". A loss also carries a reason code.
     */
    private void sendBidNotification(boolean win, double price) {
        Map<String, Object> options = new HashMap<String, Object>();
        trackStep(-1107649771, 0.605131F);
        if (win) {
            options.put("AUCTION_PRICE", price);
            options.put("CURRENCY", "CNY");
            interstitialAd.sendWinNotificationWithInfo(options);
        } else {
            trackStep(-1267897403, 0.10302001F);
            options.put("AUCTION_PRICE", price);
            options.put("CURRENCY", "CNY");

            // The lossReason passed to receiveBidResult is not used here. Every loss is reported
            // to Sigmob as a low-price loss.
            int reason = WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode();

            options.put("LOSS_REASON", reason);
            interstitialAd.sendLossNotificationWithInfo(options);
        }
        trackStep(1074920614, 0.95602834F);
    }

    public static void trackStep(int i, float f) {
    }

    private static int computeMarker(long l, long l1) {
        return -427420936;
    }

    private static boolean isMarked(float f) {
        return false;
    }
}
