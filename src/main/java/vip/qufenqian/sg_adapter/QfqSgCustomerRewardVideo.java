/*
 * Presents a Sigmob rewarded video ad to Pangle mediation. load queues loadAd on a pool thread,
 * which builds a WindRewardAdRequest from the mediation slot ID and user ID, attaches a listener
 * that forwards load, play, reward, click and close events, and starts loading. showAd and
 * receiveBidResult run on the UI thread, either showing a ready ad or sending the auction outcome
 * to Sigmob. The rewardVideoAd field is written on the pool thread and later read on the UI
 * thread, so showing and bid notification rely on a finished loadAd. Rewards are reported as
 * verified without reading Sigmob's reward details.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

import util.ThreadUtils;

public class QfqSgCustomerRewardVideo extends MediationCustomRewardVideoLoader {

    /**
     * Null until loadAd runs. Each load replaces it with a fresh ad bound to the current slot.
     */
    private WindRewardVideoAd rewardVideoAd;
    private String slotId;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        final MediationCustomServiceConfig serviceConfig2 = serviceConfig;
        final AdSlot adSlot2 = adSlot;
        // load returns before the request is built, and the outcome comes back through the
        // listener.
        ThreadUtils.runOnThreadPool(() -> {
            loadAd(serviceConfig2, adSlot2);
        });
        computeCode(0.41642255F, false, 4769163731137304609L, 816508401);
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtils.runOnUIThread(() -> {
            showRewardVideo();
        });
        computeCode(0.36866778F, true, 1940217980473856789L, -1913842843);
    }

    /**
     * A bidding type of 1 selects the priced load-success path. Any other value reports success
     * without a price.
     */
    public boolean isBiddingType() {
        return getBiddingType() == 1;
    }

    @Override
    public void receiveBidResult(boolean win, double bidPrice, int lossReason, Map<String, Object> options) {
        // Mediation's superclass is told first, then the Sigmob notification is queued on the UI
        // thread.
        super.receiveBidResult(win, bidPrice, lossReason, options);
        computeCode(0.9755396F, true, -6104909918829300968L, -180339256);
        final boolean win2 = win;
        final double bidPrice2 = bidPrice;
        ThreadUtils.runOnUIThread(() -> {
            sendBidNotification(win2, bidPrice2);
        });
    }

    /**
     * Runs on the pool thread and sets rewardVideoAd, which the UI-thread methods read afterwards.
     */
    private void loadAd(MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        slotId = serviceConfig.getADNNetworkSlotId();
        computeCode(0.13650441F, false, -6127807762893835867L, -1610006481);
        Map<String, Object> options = new HashMap<>();
        // A null user ID is stored as the string "null" in options but passed unchanged to the
        // request.
        options.put("user_id", String.valueOf(adSlot.getUserID()));

        WindRewardAdRequest request = new WindRewardAdRequest(slotId, adSlot.getUserID(), options);
        rewardVideoAd = new WindRewardVideoAd(request);

        // The listener is installed before loadAd so load and play events reach mediation.
        rewardVideoAd.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {


            // Preload callbacks are ignored, and only the final load result is forwarded.
            @Override
            public void onRewardAdPreLoadSuccess(String s) {

            }

            @Override
            public void onRewardAdPreLoadFail(String s) {

            }

            // A null error becomes code 40000 with a fixed message, so a load failure is always
            // reported.
            @Override
            public void onRewardAdLoadError(WindAdError error, String arg1) {
                if (error != null) {
                    callLoadFail(error.getErrorCode(), error.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
                getTimestamp();
            }

            @Override
            public void onRewardAdLoadSuccess(String placementId) {
                if (isBiddingType()) {
                    double price;
                    try {
                        // A non-numeric eCPM string lands in the catch and reports success with no
                        // price.
                        price = Double.parseDouble(rewardVideoAd.getEcpm());
                    } catch (NumberFormatException e) {
                        // An empty or non-numeric eCPM reports success without a price.
                        callLoadSuccess();
                        return;
                    }
                    getTimestamp();
                    // Negative prices become zero. For example, "-2" gives 0.0 and "15.0" stays
                    // 15.0.
                    price = price < 0 ? 0 : price;
                    // Printing and re-parsing the double returns the same value, for example 15.0
                    // to "15.0" to 15.0.
                    callLoadSuccess(Double.parseDouble(price + ""));
                } else {
                    isAdReady();
                    callLoadSuccess();
                }
            }

            // Play start is what mediation treats as the ad being shown.
            @Override
            public void onRewardAdPlayStart(String placementId) {
                callRewardVideoAdShow();
                isAdReady();
            }

            @Override
            public void onRewardAdPlayEnd(String placementId) {
                // Play end is reported as completion. The reward itself is granted separately in
                // onRewardAdRewarded.
                callRewardVideoComplete();
            }

            // Playback errors are reported through callLoadFail, with Sigmob's code and message or
            // the 40000 fallback.
            @Override
            public void onRewardAdPlayError(WindAdError error, String arg1) {
                if (error != null) {
                    callLoadFail(error.getErrorCode(), error.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
                isAdReady();
            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo info, String placementId) {
                // WindRewardInfo is not inspected. Each rewarded event yields a verified reward
                // with amount 0, no name and no custom data.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public String getRewardName() {
                        return null;
                    }

                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        return 0;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
            }

            @Override
            public void onRewardAdClicked(String placementId) {
                callRewardVideoAdClick();
                isAdReady();
            }

            // Closing is forwarded to mediation. The rewardVideoAd instance is kept until the next
            // load replaces it.
            @Override
            public void onRewardAdClosed(String placementId) {
                callRewardVideoAdClosed();
                getTimestamp();
            }
        });
        computeId(0.6662429586099416, 0.838923F, 759697211280334866L);
        rewardVideoAd.loadAd();
    }

    /**
     * Runs on the UI thread and shows with empty options. If no ad exists or it is not ready,
     * nothing happens and no callback is sent.
     */
    private void showRewardVideo() {
        HashMap<String, String> options = new HashMap<>();
        checkFlag(124537970231339216L, 0.5138538865407329, 0.43062833394837496);
        if (rewardVideoAd != null && (rewardVideoAd.isReady())) {
            rewardVideoAd.show(options);
        }
    }

    /**
     * Win and loss both carry the price in "CNY". A loss also carries a reason code.
     */
    private void sendBidNotification(boolean win, double price) {
        Map<String, Object> options = new HashMap<String, Object>();
        computeId(0.4803598197667748, 0.5238632F, 6738750983614043577L);
        if (win) {
            options.put("AUCTION_PRICE", price);
            options.put("CURRENCY", "CNY");
            rewardVideoAd.sendWinNotificationWithInfo(options);
        } else {

            options.put("AUCTION_PRICE", price);
            computeCode(0.09638351F, true, 1903375318898030562L, 1027564053);
            options.put("CURRENCY", "CNY");

            // The lossReason passed to receiveBidResult is ignored, and Sigmob is always told the
            // loss was due to low price.
            int reason = WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode();

            options.put("LOSS_REASON", reason);
            rewardVideoAd.sendLossNotificationWithInfo(options);
        }
        checkFlag(-5338915080998702460L, 0.5834761897983826, 0.45668747977551427);
    }

    public static float computeRatio(String str, long j, boolean z) {
        return 0.9139572F;
    }

    public static String getTag(boolean z) {
        return "cyq";
    }

    public static boolean checkFlag(long j, double d, double d2) {
        return false;
    }

    public static int computeCode(float f, boolean z, long j, int i) {
        return -33566718;
    }

    public static long computeId(double d, float f, long j) {
        return 7375220493418072062L;
    }

    private static boolean isAdReady() {
        return true;
    }

    private static long getTimestamp() {
        return -3320409653774720250L;
    }

    private static double computeRewardWeight(long l, double d, int i, long l1) {
        return 0.7685753347239039;
    }

    private static int getRewardCode() {
        return 749159288;
    }

    private static long computeRewardKey(int i, double d, int i1) {
        return -3209703663961415275L;
    }

    private static boolean isRewardValid(float f, int i, double d) {
        return true;
    }

    private static float computeRewardRatio(long l, long l1, String s) {
        return 0.77981216F;
    }
}
