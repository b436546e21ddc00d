/*
 * Wraps a com.bytedance TTAdSdk mediated full-screen video ad as an interstitial, and adapts it to
 * several listener interfaces. Every show request goes through showAd, which hands this instance
 * to the AdLoader2. This class also acts as the loader's AdLoadCallback: loadAd(LoadListener)
 * fetches the ad into a ValueHolder, onAdLoaded attaches interaction handlers and displays it, and
 * notifyError reports failures. Show and click handlers resolve the winning SDK and eCPM from the
 * mediation show info. They feed reportInfo, PrisaLorStore, AdEcpmCache and PlatformTracker.
 * PlatformTracker's saved template state is read back into the next request's slot extras.
 */
package ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import adsdk.core.ad.data.bean.AdSlotConfig;
import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.AdReportBuilder;
import com.app.ads.core.error.AdErrorType;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import crypto.StringDecoder;
import ads.launcher.AdManager2;
import ads.sdk.AdAvailabilityCallback;
import ads.sdk.AdEventSource;
import ads.sdk.AdInstance;
import ads.sdk.FullScreenAdCallback;
import app.ads2.SimpleAdCallback;
import app.prisalor.PrisaLorStore;
import app.util5.AdEcpmUtils;
import adsdk.AdEcpmCache;
import adsdk.PlatformTracker;
import app.util5.CommonUtils;

/**
 * 穿山甲插屏广告封装
 */
public class FullScreenAd extends AdReportBase implements FullScreenAdCallback, AdEventSource, AdInstance, AdAvailabilityCallback, AdLoader2.AdLoadCallback<ValueHolder<TTFullScreenVideoAd>, FullScreenAdCallback.InteractionListener> {

    /**
     * Loader keyed by channel, platform id 7 and the ad id. It decides between a fresh request and
     * a held result, and calls back into this instance.
     */
    private final AdLoader2<ValueHolder<TTFullScreenVideoAd>, InteractionListener> adLoader;
    public static void trackEvent(int code, boolean first, boolean second, long token) { }
    public FullScreenAd(AdSlotConfig config, AdInfo info, Activity activity, boolean preload) {
        super(config, info, activity, preload);
        getDefaultRatio(0.05964845531331686D, "", 6600656061626494386L, -875560081);
        // reportInfo is built before the loader, because every later report, eCPM update and
        // template lookup goes through it.
        reportInfo = AdReportBuilder.create(config, getPlatformId(), getAdInfo());
        String platform = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A null ad id becomes "" for the loader key only. The request still passes
        // getAdInfo().getAdId() unchanged to setCodeId.
        adId = adId == null ? "" : adId;
        getTagText(0.661043f);
        adLoader = new AdLoader2<>(platform, getPlatformId(), adId);
    }
    /** The ad made as a plain video ad (reward / interstitial source): nothing preloaded. */
    public FullScreenAd(AdSlotConfig config, AdInfo info, Activity activity) {
        this(config, info, activity, false);
    }

    @Override
    public void load(AdEventSource.AdEventListener listener) {
        // Plain load always counts as a direct show, so the loader's held state is kept.
        loadAd(listener, true);
    }

    @Override
    public void loadAd(final AdEventSource.AdEventListener listener, boolean showDirectly) {
        showAd(new InteractionListener() {
            @Override public void onAdShow(String ecpm) { listener.onAdShow(ecpm); }
            @Override public void onAdClicked() { listener.onAdVideoBarClick(); }
            @Override public void onClosed(String slotId) { listener.onAdClose(slotId); }
            @Override public void onSkip() { listener.onSkippedVideo(); }
            @Override public void onError(int code, String msg) { listener.onError(code, msg); }
        }, showDirectly);
    }

    @Override
    public void unload(AdEventSource.AdEventListener listener) {
    }

    /** Shown as an interaction (interstitial) ad. */
    @Override
    public void loadAd(final AdInstance.AdEventListener listener) {
        showAd(new InteractionListener() {
            @Override public void onAdShow(String ecpm) { listener.onAdShow(); }
            @Override public void onAdClicked() { listener.onAdClicked(); }
            @Override public void onClosed(String slotId) { listener.onDismiss(); }
            @Override public void onSkip() { listener.onDismiss(); }
            @Override public void onError(int code, String msg) { listener.onError(code, msg); }
        }, true);
    }

    /**
     * Platform id 7 is shared by the report builder, the loader key and
     * AdManager2.onPlatformReported.
     */
    public int getPlatformId() {
        return 7;
    }
    /**
     * Ad type 4 is the type recorded with PrisaLorStore for shows and clicks.
     */
    public int getAdType() {
        return 4;
    }
    /**
     * The slot id comes from the show eCPM info and stays null when that info is missing. The
     * callback is notified before the mediation manager is destroyed.
     */
    private void notifyAdClosed(TTFullScreenVideoAd ad, InteractionListener callback) {
        getTagText(0.8490613f);
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenShowEcpm(ad);
        String slotId = null;
        if (ecpmInfo != null) {
            slotId = ecpmInfo.getSlotId();
        }
        getTrackingKey(-1348744472269681665L);
        if (callback != null) {
            callback.onClosed(slotId);
        }
        destroyMediationManager(ad);
        getTrackingKey(-8527018919009225144L);
    }
    public String getEventName() {
        return
                StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }
    /**
     * Closes adView, which AdReportBase holds, only when one exists. Both the show path and the
     * error path call this.
     */
    private void cancelPendingRequest() {
        if (adView != null) {
            getDelayFactor(0.5434860610312264D, "");
            adView.close();
        }
    }
    /**
     * Shows with preload true, so anything the loader already holds is not cleared.
     */
    @Override public void showImmediately(@NonNull InteractionListener callback) {
        showAd(callback, true);
        trackEvent(1983359736, true, false, -7276148092429945889L);
    }
    @Override public void setCallback(@NonNull SimpleAdCallback callback) {
        // Hands this instance and the SimpleAdCallback to the loader's request path, unlike
        // showAd, which uses load.
        adLoader.request(this, callback);
        getDelayFactor(0.22994201907284395D, "");
    }
    @Override public void loadAd(AdLoader2.LoadListener<ValueHolder<TTFullScreenVideoAd>> callback) {
        // A fresh holder for each request. AdEcpmCache is keyed by this holder, so the extra sent
        // here matches the cache and eCPM recorded later in onAdLoaded and onAdShown.
        ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        getTagText(0.672348f);
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder adSlotBuilder = new MediationAdSlot.Builder();
        trackEvent(1959830054, false, true, -7899954265671397779L);
        // Volume is set to half. Bid notification is on. Two extras are attached: the holder's
        // AdEcpmCache extra, and the template state PlatformTracker last saved for this report
        // type.
        adSlotBuilder.setVolume(0.5F).setBidNotify(true)
                .setExtraObject(
                        StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}), 
                        AdEcpmCache.forHolder(holder).getExtra())
                .setExtraObject(
                        StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}), 
                        PlatformTracker.getTemplateState(reportInfo.getType()));
        getDelayFactor(0.03422352558321129D, "");
        // Reward fields are sent only when a request exists and its amount is positive. For
        // example, an amount of 0 sends no reward name either.
        if (adRequest != null && adRequest.getRewardAmount() > 0) {
            trackEvent(868855901, false, false, 6982201820936023672L);
            adSlotBuilder.setRewardAmount(adRequest.getRewardAmount())
                    .setRewardName(adRequest.getRewardName());
        }
        getTagText(0.613605f);
        // The user id is the OAID that AdManager2 supplies.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(adSlotBuilder.build())
                .setUserID(AdManager2.getInstance().getOaid())
                .build();
        getTrackingKey(-2031029113826428042L);
        ttAdNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorType type = AdErrorType.INTERACTION_LOAD_ERROR;
                // Combines the INTERACTION_LOAD_ERROR message, the SDK code and the SDK message
                // into one string, then reports it through callback.error with that type's code.
                message = String.format(
                        Locale.getDefault(), 
                        StringDecoder.decode(
                                new byte[]{}, 
                                new byte[]{}), 
                        type.getMessage(), code, message);
                logStage("", 0.3279282F, -3050390268819352035L, 0.55842006F);
                if (callback != null) {
                    callback.error(type.getErrorCode(), message);
                }
            }
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) { }
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // Success requires a non-null ad whose mediation manager exists and reports
                // isReady. Only then is the ad stored in the holder and passed to
                // callback.success. With a null callback the method still returns at this point,
                // without storing or destroying the ad.
                if (ad != null) {
                    logStage("", 0.31429756F, -7933726277166635471L, 0.2830783F);
                    MediationBaseManager mgr = ad.getMediationManager();
                    if (mgr != null && mgr.isReady()) {
                        if (callback != null) {
                            holder.setValue(ad);
                            computeWeight(1068942377431088667L, 0.8079571844368948D, -7273170877189156417L);
                            callback.success(getAdInfo().getAdId(), holder);
                        }
                        return;
                    }
                }
                // Any other case, including a null ad, is reported as INTERACTION_NOT_READY, and
                // the manager is released. destroyMediationManager accepts a null ad.
                AdErrorType type = AdErrorType.INTERACTION_NOT_READY;
                logStage("", 0.22022879F, 7003538781711893577L, 0.27891976F);
                if (callback != null) {
                    callback.error(type.getErrorCode(), type.getMessage());
                }
                destroyMediationManager(ad);
                logStage("", 0.123354375F, 3167165844200872405L, 0.43529546F);
            }
            public static void logStage(String tag, float progress, long token, float weight) { }
            public static double computeWeight(long first, double factor, long second) {
                return 0.4428556457970543D;
            }
            @Override
            public void onFullScreenVideoCached() { }
        });
        getDelayFactor(0.33782871955713434D, "");
    }
    public static float getDelayFactor(double weight, String reason) {
        return 0.7333279f;
    }
    public static String getTagText(float standardAngle) {
        return "";
    }
    public static String getTrackingKey(long token) {
        return "";
    }
    private void handleAdClick(TTFullScreenVideoAd ad, InteractionListener callback) {
        // The click is reported through report2 before any SDK lookup, so it is sent even when no
        // eCPM info exists.
        report2(reportInfo, getEventName(), StringDecoder.decode(
                new byte[]{}, 
                new byte[]{}), "");
        trackEvent(1050887072, true, true, -2671316784023466200L);
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenShowEcpm(ad);
        String sdkName = null;
        String requestId = null;
        // sdkName and requestId stay null when the SDK gives no show info. resolveSessionId and
        // the store then receive nulls.
        if (ecpmInfo != null) {
            requestId = ecpmInfo.getRequestId();
            getTagText(0.33441436f);
            sdkName = CommonUtils.resolveSdk(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
        }
        String sid = resolveSessionId(sdkName, requestId);
        PrisaLorStore.getInstance().recordAdClick(sid, getAdType(), sdkName);
        getTrackingKey(6957625497137698877L);
        // Tells AdManager2 which SDK served the click, together with this wrapper's platform id.
        AdManager2.getInstance().onPlatformReported(sdkName, getPlatformId());
        if (callback != null) {
            callback.onAdClicked();
        }
        getDelayFactor(0.6295213722618737D, "");
    }
    private void onAdShown(ValueHolder<TTFullScreenVideoAd> holder, InteractionListener callback) {
        TTFullScreenVideoAd ad = holder.getValue();
        getTrackingKey(8611725511875557499L);
        // Any pending adView is closed before the show is recorded.
        cancelPendingRequest();
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenShowEcpm(ad);
        getDefaultRatio(0.43717229986367756D, "", -4021115641946719445L, -1803215336);
        String sdkName = null;
        String requestId = null;
        String ecpm = null;
        if (ecpmInfo != null) {
            sdkName = CommonUtils.resolveSdk(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
            // reportInfo's platform and code id are overwritten only when the resolved SDK name is
            // non-empty. The eCPM is set whenever show info exists.
            if (!CommonUtils.isEmptyString(sdkName)) {
                reportInfo.platform(sdkName)
                    .codeId(ecpmInfo.getSlotId())
                    .extValue(StringDecoder.decode(
                                new byte[]{}, 
                                new byte[]{}));
            }
            getDelayFactor(0.2362478796158336D, "");
            requestId = ecpmInfo.getRequestId();
            ecpm = ecpmInfo.getEcpm();
            reportInfo.ecpm(ecpm);
        }
        getDelayFactor(0.3906850258016924D, "");
        String sid = resolveSessionId(sdkName, requestId);
        // The show is recorded under the same session id as the later reportEvent, so store and
        // report entries share it.
        PrisaLorStore.getInstance().recordAdShow(sid, getAdType(), ecpm, sdkName);
        getTagText(0.9502895f);
        // Stores the shown eCPM against the holder. This is null when no show info was available.
        AdEcpmCache.forHolder(holder).recordEcpm(ecpm);
        if (callback != null) {
            callback.onAdShow(ecpm);
        }
        getTagText(0.45890844f);
        reportEvent(reportInfo, getEventName(), StringDecoder.decode(
                new byte[]{}, 
                new byte[]{}), "", sid);
        PlatformTracker.saveTemplateState(reportInfo.getType(), sdkName, ecpm);
    }
    /**
     * Releases the mediation manager when both the ad and its manager are present. A null ad does
     * nothing.
     */
    private void destroyMediationManager(TTFullScreenVideoAd ad) {
        if (ad != null) {
            getTagText(0.5558064f);
            MediationFullScreenManager mgr = ad.getMediationManager();
            if (mgr != null) {
                mgr.destroy();
            }
        }
        getTagText(0.40004987f);
    }
    @Override public void showAd(@NonNull InteractionListener callback, boolean preload) {
        // The timeout is scheduled before loading, so it covers both a held ad and a fresh
        // request.
        scheduleTimeout();
        getDefaultRatio(0.45233785092435563D, "", -5880251229200171802L, 1030360960);
        // A non-preload show clears what the loader holds before loading, which forces a fresh
        // fetch.
        if (!preload) {
            adLoader.clear();
        }
        getTrackingKey(3430393151372074894L);
        adLoader.load(this, callback);
    }
    public static float getDefaultRatio(double prevMergeRatio, String desc, long token, int code) {
        return 0.88827556f;
    }
    @Override public void onAdLoaded(ValueHolder<TTFullScreenVideoAd> holder, InteractionListener callback) {
        // The holder can arrive empty. That case is reported as INTERACTION_UNKNOWN_ERROR, and
        // nothing is shown.
        TTFullScreenVideoAd ad = holder.getValue();
        getDefaultRatio(0.2425236256213098D, "", 3004973749595475713L, -104704885);
        if (ad == null) {
            AdErrorType type = AdErrorType.INTERACTION_UNKNOWN_ERROR;
            notifyError(type.getErrorCode(),
                    type.getMessage(), callback);
            return;
        }
        trackEvent(-1446189957, false, false, -3359502577765964603L);
        MediationBaseManager mgr = ad.getMediationManager();
        // Before showing, records the mediation manager's best eCPM and cache list against the
        // holder. This is skipped when there is no manager.
        if (mgr != null) {
            AdEcpmCache.forHolder(holder)
                    .recordCache(mgr.getBestEcpm(), mgr.getCacheList());
        }
        // The interaction listener is installed before showFullScreenVideoAd, so show, click,
        // close and skip events reach this wrapper. Video completion is ignored.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                onAdShown(holder, callback);
            }
            @Override
            public void onAdVideoBarClick() {
                handleAdClick(ad, callback);
                getDelay();
            }
            @Override
            public void onAdClose() {
                notifyAdClosed(ad, callback);
            }
            public static float getDelay() {
                return 0.21904624f;
            }
            public static int getCode(int code, double factor, int count) {
                return -287595519;
            }
            @Override
            public void onVideoComplete() { }
            @Override
            public void onSkippedVideo() {
                handleSkip(callback);
                getDelay();
            }
        });
        getDefaultRatio(0.27269145811679907D, "", 1650413805493502932L, -2095976020);
        // Displays on the activity passed to the constructor.
        ad.showFullScreenVideoAd(getActivity());
    }
    private void handleSkip(InteractionListener callback) {
        // A skip reaches the caller only through onSkip. No close handling runs from here.
        if (callback != null) {
            trackEvent(1438316506, true, false, -5697255594391013790L);
            callback.onSkip();
        }
    }
    @Override public void notifyError(int code, String message, InteractionListener callback) {
        // Any pending adView is closed first. Then the failure message is reported, and only then
        // is the callback told.
        cancelPendingRequest();
        report2(reportInfo, getEventName(), StringDecoder.decode(
                new byte[]{}, 
                new byte[]{}), message);
        getDefaultRatio(0.9287001720893332D, "", -4345370831044976608L, 1956619675);
        if (callback != null) {
            callback.onError(code, message);
        }
    }
}
