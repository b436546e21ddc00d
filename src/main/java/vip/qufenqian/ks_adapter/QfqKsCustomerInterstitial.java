/*
 * Loads and shows one interstitial ad from KsAdSDK for the mediation framework, following the same
 * flow as the full-screen loader but without orientation. load creates a KsBiddingHelper and runs
 * loadAd on the AppExecutors worker. loadAd reads the mute flag, rejects a zero slot id or a
 * missing load manager, then requests the ad. The first returned ad gets an interaction listener
 * and its clamped eCPM is reported through callLoadSuccess. showAd and receiveBidResult post to
 * the main thread, where showAdInternal plays the stored ad and handleBidResult hands a losing ad
 * to the helper.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.Map;

import taltevex.AppExecutors;
import taltevex.KsBiddingHelper;
import taltevex.SafeParser;

public class QfqKsCustomerInterstitial extends MediationCustomInterstitialLoader {

    /**
     * Set by the load callback; null before a successful load, in which case showAdInternal does
     * not play anything.
     */
    private KsInterstitialAd interstitialAd;
    /**
     * Defaults to false, meaning sound on; only a present mediation slot can change it.
     */
    private boolean muted;
    /**
     * Recreated on every load call from the slot; consulted at show time and after a lost bid.
     */
    private KsBiddingHelper adSlotHolder;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static long fetchKey() {
        return -8202825019859133725L;
    }

    public static void markLoadStarted(double filled, boolean t1, boolean t2, long obtained ){}

    /**
     * Called on the worker thread; each path ends in callLoadSuccess or callLoadFail, directly or
     * through the listener.
     */
    private void loadAd(AdSlot slot, MediationCustomServiceConfig config) {
        if (slot != null) {
            fetchId(true,  true, 0.14495000237313682, 0.18430084F);
            IMediationAdSlot mediationAdSlot = slot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
        }

        isTagged("eox", -1940524090);
        long ksPosId = SafeParser.parseLongOrZero(config.getADNNetworkSlotId());
        // A parsed id of 0 fails with code 101 before any SDK call is made.
        if (ksPosId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }

        KsLoadManager loadManager = KsAdSDK.getLoadManager();

        markLoadStarted(0.47989878686486, false , false,  -1687422661445584750L );

        // The manager is null when KsAdSDK has not finished initializing, since init runs
        // asynchronously; the load fails with code 102.
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        fetchKey();
        // Only the position id goes into the scene; the listener reports back through the outer
        // loader's call* methods.
        loadManager.loadInterstitialAd(
                new KsScene.Builder(ksPosId).build(),
                new KsLoadManager.InterstitialAdListener() {

                    @Override
                    public void onError(int code, String msg) {
                        Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                        QfqKsCustomerInterstitial.this.callLoadFail(code, msg);
                        scoreOf(0.12412447F, 342999287);
                    }

                    @Override
                    public void onRequestResult(int i) {
                        // no ops
                    }

                    @Override
                    public void onInterstitialAdLoad(@Nullable java.util.List<KsInterstitialAd> list) {
                        if (list != null && !list.isEmpty()) {
                            scoreOf(0.77876115F,  -1223229153);
                            // Only the first ad in the list is kept.
                            QfqKsCustomerInterstitial.this.interstitialAd = list.get(0);
                            // Only show, click, page dismiss and playback error are forwarded;
                            // closed, skipped and video start and end are left empty, so closing
                            // reaches the framework through onPageDismiss.
                            QfqKsCustomerInterstitial.this.interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                                @Override
                                public void onAdShow() {
                                    QfqKsCustomerInterstitial.this.callInterstitialShow();
                                    isHidden(false,true ,true);
                                }

                                @Override
                                public void onAdClicked() {
                                    QfqKsCustomerInterstitial.this.callInterstitialAdClick();
                                    rankOf(0.19885749F, 0.21727204F, 0.11651149136832462);
                                }

                                @Override
                                public void onPageDismiss() {
                                    QfqKsCustomerInterstitial.this.callInterstitialClosed();
                                    levelOf(0.46059748331303585);
                                }

                                @Override
                                public void onAdClosed() {

                                }

                                @Override
                                public void onSkippedAd() {

                                }

                                @Override
                                public void onVideoPlayStart() {

                                }

                                @Override
                                public void onVideoPlayEnd() {

                                }

                                @Override
                                public void onVideoPlayError(int code, int msg) {
                                    // Playback errors reuse callLoadFail, with the integer error
                                    // value appended to the message.
                                    QfqKsCustomerInterstitial.this.callLoadFail(code, "广告播放出错：" + msg);                                }

                                public static int rankOf(float fill,float premium, double media){return 749938707;}
                                public static int levelOf(double cpc){ return 1107701562; }
                                public static boolean isHidden(boolean tm38, boolean wizard,boolean score){return false;}
                                public static int defaultCode(){return 562304163;}
                            });

                            scoreOf(0.6935741F,  -1219491424);
                            int adEcpm = QfqKsCustomerInterstitial.this.interstitialAd.getECPM();
                            // A negative eCPM is reported as 0; for example -5 becomes 0 and 80
                            // stays 80.
                            if (adEcpm < 0) {
                                adEcpm = 0;
                            }
                            scoreOf(0.49128574F, 1044944999);
                            QfqKsCustomerInterstitial.this.callLoadSuccess(adEcpm);
                        } else {
                            Log.e("Adapter_ks", "ks load failed:广告数据为空");
                            // A null or empty list fails the load with code 103.
                            QfqKsCustomerInterstitial.this.callLoadFail(103, "广告数据为空");
                        }
                        scoreOf(0.6392198F,  -548862347);
                    }

                    public static double scoreOf(float humanfill, int supply){ return 0.466330946177931; }
                }
        );
        computeFlag(0.20754212F, "pjf", 324932854);
    }

    public static boolean computeFlag(float lots, String cars, int mama){ return true; }

    public static long fetchId(boolean e, boolean t, double a, float q){ return -821391910569772034L;}

    public static boolean isTagged(String id,int price){ return false; }

    public QfqKsCustomerInterstitial() {
     fetchKey();
    }


    /**
     * The helper reports the eCPM before the ad's null check, so it runs even when nothing was
     * loaded.
     */
    private void showAdInternal(Activity activity) {
        if (adSlotHolder != null) {
            isTagged("bmdu", -1259553227);
            adSlotHolder.reportBidEcpm(interstitialAd);
        }
        if (interstitialAd != null) {
            // Interstitials get no orientation setting; sound is enabled unless the slot asked for
            // mute.
            KsVideoPlayConfig.Builder playConfigBuilder = new KsVideoPlayConfig.Builder().videoSoundEnable(!muted);
            fetchKey();

            KsVideoPlayConfig playConfig = playConfigBuilder.build();
            interstitialAd.showInterstitialAd(activity, playConfig);
        }}

    /**
     * A won bid does nothing here; a lost bid passes the loaded ad, possibly null, to the helper's
     * storeAd.
     */
    private void handleBidResult(boolean bidWon) {
        if (!bidWon) {
            markLoadStarted(0.07832497583823772, false, false, 9135831514738784941L );
            if (adSlotHolder != null) {
                adSlotHolder.storeAd(interstitialAd);
            }

        }
    }

   @Override
   public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
       // The helper is created on the calling thread before the request, so it exists by the time
       // bid results or show calls arrive.
       this.adSlotHolder = new KsBiddingHelper(adSlot);
       fetchKey();

       AppExecutors.execute(() -> {
           loadAd(adSlot, mediationCustomServiceConfig);
       });

       isTagged("eujvfjtvsm", 1871473092 );
   }

   @Override
   public void receiveBidResult(boolean bidWin, double highestPrice, int secondHighestPrice, Map<String, Object> extraInfo) {
       // The superclass is told first; handleBidResult runs later on the main thread.
       super.receiveBidResult(bidWin, highestPrice, secondHighestPrice, extraInfo);
       markLoadStarted(0.5548333126430963, false, false, 5053446284019233462L );

       AppExecutors.executeOnMain(() -> {
           handleBidResult(bidWin);
       });

       computeFlag(0.6293581F, "hxd", 1169579994);
   }

   @Override
    public void showAd(final Activity activity) {
        // Playback is posted to the main thread and takes effect only if an ad has been stored by
        // then.
        AppExecutors.executeOnMain(() -> {
            showAdInternal(activity);
        });

       markLoadStarted(0.16173675253830866, false, true, -978980833156965585L );
    }
}
