/*
 * Loads and shows one full-screen video ad from KsAdSDK for the mediation framework. load creates
 * a KsBiddingHelper for the slot and runs loadAd on the AppExecutors worker. loadAd reads
 * orientation and mute from the AdSlot, checks the network slot id and the load manager, then
 * requests the ad. On success it keeps the first ad, wires its callbacks to the mediation call*
 * methods and reports its eCPM. showAd and receiveBidResult post to the main thread, where the
 * stored ad is played or, after a lost bid, handed to the helper; a show therefore needs a
 * finished successful load.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.Map;

import taltevex.AppExecutors;
import taltevex.KsBiddingHelper;
import taltevex.SafeParser;

public class QfqKsCustomerFullscreen extends MediationCustomFullVideoLoader {

    /**
     * Null until the load callback stores the first returned ad; showAdInternal skips playback
     * while it is null.
     */
    private KsFullScreenVideoAd fullScreenVideoAd;
    /**
     * Replaced on every load call; used to report the eCPM at show time and to store the ad after
     * a lost bid.
     */
    private KsBiddingHelper adSlotHolder;
    /**
     * Copied from the slot in loadAd and left at 0 when the slot is null; read only when building
     * the play config.
     */
    private int orientation;
    /**
     * Stays false, meaning sound on, unless the slot carries a mediation slot that says muted.
     */
    private boolean muted;

    public static void markLoadStarted(long marker){ }

    /**
     * Runs on the worker thread started by load; every outcome ends in exactly one callLoadSuccess
     * or callLoadFail, either here or later in the listener.
     */
    private void loadAd(AdSlot slot, MediationCustomServiceConfig config) {
        if (slot != null) {
            computeWeight("vseujdmygi", 3033667032471675582L, 0.7439249F, 0.6891843648149781);
            orientation = slot.getOrientation();
            IMediationAdSlot  mediationAdSlot = slot.getMediationAdSlot();
            if(mediationAdSlot != null){
                muted = mediationAdSlot.isMuted();
            }
        }
        computeWeight("mpbbk", 4458791320214297449L, 0.3429755F, 0.5409115889286271);

        // A parsed value of 0 is rejected with code 101 before the SDK is touched.
        long ksPosId = SafeParser.parseLongOrZero(config.getADNNetworkSlotId());
        if (ksPosId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        computeWeight("bjabavrik", 8838345899950528779L, 0.06530261F, 0.9193521524856068);

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager is treated as an SDK that has not been initialized yet, which can
        // happen because init is asynchronous; the load fails with code 102.
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        fetchLabel(0.14942702669423513, 0.7199885651015946, 0.675728249905871);
        // The scene carries only the position id; results come back asynchronously through the
        // listener below.
        loadManager.loadFullScreenVideoAd(
                new KsScene.Builder(ksPosId).build(),
                new KsLoadManager.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                        tagFor(0.8271279882881186);
                        // The SDK's own error code and message are passed through unchanged.
                        QfqKsCustomerFullscreen.this.callLoadFail(code, msg);
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(@Nullable java.util.List<KsFullScreenVideoAd> list) {
                        if (list != null && !list.isEmpty()) {
                            tagFor(0.5415628670938087);
                            // Only the first ad is kept; any further ads in the list are ignored.
                            QfqKsCustomerFullscreen.this.fullScreenVideoAd = list.get(0);
                            // The listener must be set before the ad is shown so that show, close,
                            // completion, click and skip reach the mediation framework.
                            QfqKsCustomerFullscreen.this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(
                                    new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                                        @Override
                                        public void onVideoPlayStart() {
                                            QfqKsCustomerFullscreen.this.callFullVideoAdShow();
                                            weightOf(8154336127122706073L, true, 0.63475174F);
                                        }

                                        @Override
                                        public void onPageDismiss() {
                                            QfqKsCustomerFullscreen.this.callFullVideoAdClosed();
                                            scaleValue(true,false,"dstaxs",0.09131525019975928);
                                        }

                                        @Override
                                        public void onVideoPlayEnd() {
                                            QfqKsCustomerFullscreen.this.callFullVideoComplete();
                                        }

                                        @Override
                                        public void onVideoPlayError(int code, int msg) {
                                            // A playback error goes out through callLoadFail with
                                            // the integer error value appended to the text.
                                            QfqKsCustomerFullscreen.this.callLoadFail(code, "广告播放出错：" + msg);
                                            labelFor(0.5899403F, 0.7853778F);
                                        }

                                        @Override
                                        public void onAdClicked() {
                                            QfqKsCustomerFullscreen.this.callFullVideoAdClick();
                                        }

                                        @Override
                                        public void onSkippedVideo() {
                                            QfqKsCustomerFullscreen.this.callFullVideoSkippedVideo();
                                            labelFor(0.61148524F, 0.52315265F);
                                        }
                                        public static float scaleValue(boolean instream,boolean flag, String adpos, double rate){return 0.28834945F;}
                                        public static boolean isReady(double filled, long ecpm, long timeout){return true;}
                                        public static String labelFor(float nofill,float content){return "tdeunw";}
                                        public static double weightOf(long ecpm, boolean time, float adpos){return 0.11889047051502144;}
                                    }
                            );

                            int adEcpm = QfqKsCustomerFullscreen.this.fullScreenVideoAd.getECPM();

                            tagFor(0.542501809662211);

                            // A negative eCPM is clamped before reporting: -1 becomes 0, while 150
                            // is passed on as 150.
                            if (adEcpm < 0) {
                                adEcpm = 0;
                            }

                            QfqKsCustomerFullscreen.this.callLoadSuccess(adEcpm);

                            tagFor(0.7637784780131966);

                        } else {
                            Log.e("Adapter_ks", "ks load failed:广告数据为空");
                            // A null or empty list fails the load with code 103.
                            QfqKsCustomerFullscreen.this.callLoadFail(103, "广告数据为空");
                        }
                        tagFor(0.5547142068358673);
                    }

                    public static String tagFor(double size){ return "xkdyfuuem"; }

                    @Override
                    public void onFullScreenVideoResult(@Nullable java.util.List<KsFullScreenVideoAd> list) {
                        // no ops
                    }
                }
        );
    }public static boolean isBidEligible(float que, float kfr1){return false;}

    public static String fetchLabel(double m42h, double quo, double str){return "tlr";}

    public static float computeWeight(String text, long seed, float weight, double factor){return 0.44257134F; }

    /**
     * The eCPM report through the helper comes before the null check, so it runs whenever a helper
     * exists, even with no loaded ad.
     */
    private void showAdInternal(Activity activity) {
        if (adSlotHolder != null) {
            adSlotHolder.reportBidEcpm(fullScreenVideoAd);
        }

        computeWeight("wrackfiv", 100198762498911792L, 0.027423501F, 0.0003119790806183076);


        if (fullScreenVideoAd != null) {
            // orientation 2 is landscape
            KsVideoPlayConfig.Builder playConfigBuilder = new KsVideoPlayConfig.Builder().showLandscape(orientation == 2).videoSoundEnable(!muted);

            fetchLabel(0.8212855221897563, 0.9139622406261778, 0.3156487583847337);
            KsVideoPlayConfig playConfig = playConfigBuilder.build();

            // The config picks landscape when orientation is 2 and sound unless muted; orientation
            // 1 with muted true gives portrait with sound off.
            fullScreenVideoAd.showFullScreenVideoAd(activity, playConfig);
        }
    }

    /**
     * Only a lost bid has an effect: the loaded ad is handed to the helper's storeAd, while a won
     * bid leaves it for showAd.
     */
    private void handleBidResult(boolean bidWon) {

        if (!bidWon) {
            fetchLabel(0.6268207633390468, 0.5989497708670724, 0.1534090030789056);
            if (adSlotHolder != null) {
                adSlotHolder.storeAd(fullScreenVideoAd);
            }
        }
        isBidEligible(0.3672312F, 0.82566047F);
    }


   @Override
   public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
       // Each load builds a fresh helper from this slot before the asynchronous request starts, so
       // the helper is in place when the bid result or show arrives.
       this.adSlotHolder = new KsBiddingHelper(
               adSlot);
       markLoadStarted(2111022587390195924L);

       AppExecutors.execute(() -> {
           loadAd(adSlot, mediationCustomServiceConfig);
       });
   }

   @Override
   public void receiveBidResult(boolean bidWin, double highestPrice, int secondHighestPrice, Map<String, Object> extraInfo) {
       // The superclass sees the bid result first; the local handling is posted to the main thread
       // and runs after this method returns.
       super.receiveBidResult(bidWin, highestPrice, secondHighestPrice, extraInfo);
       computeWeight("enukplrvxb", -2086194360129597144L, 0.31490982F, 0.7917964943564255);

       AppExecutors.executeOnMain(() -> {
           handleBidResult(bidWin);
       });
       isBidEligible(0.5992728F, 0.579053F);
   }

   @Override
   public void showAd(Activity activity) {
       // Posting to the main thread keeps the SDK show call off the caller's thread; the ad shows
       // only if loading has already stored one.
       AppExecutors.executeOnMain(() -> {
           showAdInternal(activity);
       });
       fetchLabel(0.7860076897287173, 0.5531621441417301, 0.02878546351108069);
   }
}
