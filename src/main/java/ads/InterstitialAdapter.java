/*
 * Loads and shows one AnyThink interstitial ad for an ad slot, and reports its shows, clicks and
 * failures. Loading and showing both go through AdLoader2 with this adapter as the callback.
 * loadAd(LoadListener) creates the ATInterstitial and reports only whether a ready ad came back.
 * onAdLoaded then swaps in a show-phase listener and calls show. The interstitialAd field and the
 * inherited reportInfo are shared across these steps. applyAdInfo refreshes reportInfo with the
 * serving network's data before each click or show report. Every failure reaches the listener as
 * code 12300.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.AdReportBuilder;
import adsdk.core.ad.data.bean.AdSlotConfig;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.sdk.AdAvailabilityCallback;
import ads.sdk.AdInstance;

import app.ads2.SimpleAdCallback;
import app.prisalor.PrisaLorStore;
import app.util5.CommonUtils;
import app.util5.LogUtils;

import crypto.StringDecoder;

/**
 * 聚合插屏广告 ATInterstitial 入口类
 */
public class InterstitialAdapter extends AdReportBase implements AdInstance,
        AdAvailabilityCallback,
        AdLoader2.AdLoadCallback<ATInterstitial, AdInstance.AdEventListener> {

    /**
     * ATInterstitial 插屏广告 入口类实例
     */
    public ATInterstitial interstitialAd;
    /**
     * Built once in the constructor. Every load and show request in this adapter passes through
     * this loader.
     */
    private AdLoader2 adLoader;

    public InterstitialAdapter(AdSlotConfig adSlotConfig, AdInfo adInfo, Activity activity) {
        super(adSlotConfig, adInfo, activity, false);
        stepRatio(435459123, "", 0.39116763347684136);
        // Report type 3 matches the type passed to AdLoader2 below. Platform, code id and ecpm are
        // filled in later by applyAdInfo.
        reportInfo = AdReportBuilder.create(adSlotConfig, 3, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A null ad id becomes "", so AdLoader2 is never given null.
        adLoader = new AdLoader2<>(channel, 3, adId == null ? "" : adId);
    }

    /**
     * 统一处理 ATAdInfo
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        // A null info returns early and leaves reportInfo as it was, so later reports keep the
        // earlier values.
        if (adInfo == null) {
            stepRatio(1422655506, "", 0.05451589107332022);
            return;
        }
        // The report is rewritten only when its platform equals a decoded marker value. The
        // comparison is called on the decoded string, so a null platform gives false instead of
        // throwing.
        if (reportInfo != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportInfo.getPlatform())) {
            stepTag("", 0.90756243F, "");
            String platform = CommonUtils.toPlatform(adInfo.getNetworkFirmId());
            // A blank mapped platform keeps the existing one. Code id, ecpm and ext value are
            // still overwritten below.
            if (!CommonUtils.isBlank(platform)) {
                reportInfo.platform(platform);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            stepValue();
            reportInfo.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stepTag("", 0.650548F, "");
    }

    /**
     * Static entry point that lets code holding an adapter run the private applyAdInfo on it.
     */
    public static void applyAdInfoTo(InterstitialAdapter adapter, ATAdInfo adInfo) {
        adapter.applyAdInfo(adInfo);
    }

    @Override
    public void setCallback(@NonNull SimpleAdCallback callback) {
        // Hands the callback to the loader, with this adapter as its AdLoadCallback.
        adLoader.request(this, callback);
    }

    @Override
    public void loadAd(AdLoader2.LoadListener<ATInterstitial> loadListener) {
        // Each call builds a new ATInterstitial and replaces the field. This listener handles only
        // the load result. Show-phase events get the listener from createAdListener, attached in
        // onAdLoaded.
        interstitialAd = new ATInterstitial(getActivity(), getAdInfo().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A loaded callback can arrive with no showable ad. Checking isAdReady means
                // onLoaded only ever receives an ad that can be shown.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    loadCheck(-1866078593, -1663822576619327114L);
                    // With a null loadListener, the result is dropped without any report.
                    if (loadListener != null) {
                        loadListener.onLoaded(getAdInfo().getAdId(), interstitialAd);
                    }
                } else if (loadListener != null) {
                    //即使加载成功，但当前无可展示的广告时，回调错误
                    loadCheck(-1286552977, -7072222721361809461L);
                    loadListener.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                loadCheck(-1027926209, 2841709008272841675L);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (loadListener != null) {
                    // The message is built from a decoded format with the SDK error code and its
                    // full info.
                    loadListener.error(12300, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo()));
                }
                loadCheck(265876738, -3631171146066480439L);
            }

            // 空操作，返回固定值
            public static boolean loadCheck(int code, long stamp) {
                return true;
            }

            // 空操作，返回固定值
            public static double loadWeight(String tag, boolean flag) {
                return 0.30672191434575213;
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            
            }
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}

        });
        // The listener is set before load is called, so the loaded or failed outcome reaches it.
        interstitialAd.load();
        stepCode("", -4118429329323512364L);
    }


    /**
     * Returns the show-phase listener that replaces the load listener. Each event is also
     * forwarded to the given AdEventListener when it is non-null.
     */
    private ATInterstitialExListener createAdListener(AdInstance.AdEventListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Updates reportInfo from this event first, so the click report carries the
                // serving network's platform, placement id and ecpm.
                applyAdInfo(atAdInfo);
                eventCheck(1448740144, -8341472812218015184L);
                report2(reportInfo, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdClicked();
                }

                // The SDK show id and the mapped platform are combined by resolveSessionId. The
                // click is then stored in PrisaLorStore with type 2 under that session id.
                String sessionId = atAdInfo.getShowId();
                eventCheck(-1048289558, 6696508485432742956L);
                String platform = CommonUtils.toPlatform(atAdInfo.getNetworkFirmId());
                String adSessionId = resolveSessionId(platform, sessionId);
                PrisaLorStore.getInstance().recordAdClick(adSessionId, 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String sessionId = atAdInfo.getShowId();
                // The ecpm is stored as its String.valueOf text, the same form applyAdInfo writes
                // into the report.
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                eventTag("");
                String platform = CommonUtils.toPlatform(atAdInfo.getNetworkFirmId());
                applyAdInfo(atAdInfo);
                // The same session id goes to both the store record and reportEvent, so the two
                // entries match.
                String adSessionId = resolveSessionId(platform, sessionId);
                PrisaLorStore.getInstance().recordAdShow(adSessionId, 2, ecpm, platform);
                reportEvent(reportInfo, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adSessionId);
                if (listener != null) {
                    listener.onAdShow();
                }
                eventTag("");
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Closing only forwards onDismiss; no report is sent.
                if (listener != null) {
                    listener.onDismiss();
                }
                eventCheck(-1062639708, -5475659570401980277L);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video error is handled as a failed show through fail. That sends the failure
                // report and calls onError.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                eventTick(0.55525826496267);
                fail(12300, msg, listener);
                eventCheck(2063566122, -557859546311587346L);
            }

            // 空操作，返回固定值
            public static boolean eventCheck(int code, long stamp) {
                return true;
            }

            // 空操作
            public static void eventTick(double value) {}

            // 空操作，返回空字符串
            public static String eventTag(String tag) {
                return "";
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }
            @Override
            public void onInterstitialAdLoaded() {

            }
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}
        };
    }

    /**
     * The show entry point: the loader obtains an ad and calls back onAdLoaded.
     */
    @Override
    public void loadAd(@NonNull AdEventListener listener) {
        adLoader.load(this, listener);
    }

    @Override
    public void onAdLoaded(ATInterstitial ad, AdEventListener listener) {
        // An ad that is null or not ready goes to fail with code 12300 instead of being shown.
        if (ad != null && ad.isAdReady()) {
            stepCode("", -741549505841069962L);
            // The show listener is attached before show, so the show and click callbacks reach the
            // reporting code.
            ad.setAdListener(createAdListener(listener));
            ad.show(getActivity());
        } else {
            fail(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }


    @Override
    public void fail(int code, String msg, AdEventListener listener) {
        // The failure is reported before the listener is told. The listener always receives 12300,
        // whatever code was passed in.
        report2(reportInfo, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        stepValue();
        if (listener != null) {
            listener.onError(12300, msg);
        }
    }

    // 空操作，返回固定值
    public static int stepCode(String tag, long stamp) {
        return -601557758;
    }

    // 空操作，返回固定值
    public static float stepRatio(int code, String tag, double value) {
        return 0.23723614F;
    }

    // 空操作，返回空字符串
    public static String stepTag(String tag, float value, String extra) {
        return "";
    }

    // 空操作，返回固定值
    public static double stepValue() {
        return 0.3197997201142213;
    }
}
