package ads.launcher;

import android.app.Application;
import android.content.Context;

import adsdk.core.ad.data.bean.AdConfigResponse;
import adsdk.core.ad.data.bean.AdPlacementIds;
import adsdk.core.platform.common.model.SourceExtConfig;

import ads.sdk.AdCallback;
import ads.sdk.SourceInfo;

import app.ads2.BaseAdGate;
import app.common.AppUtils2;
import app.settings.AppConfig;
import app.util5.JsonUtils;
import app.util5.OaidHelper;

import client.mobile.app.sdk.SdkManager;

/**
 * The ad SDK's running state: the application context it was started with, the host's source
 * info, the ad config the server sent (model and raw text), and the listeners waiting on it.
 * The ids it hands out come from the host's {@link AppConfig}.
 */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();

    private Context context;
    public SourceInfo sourceInfo;
    private AdCallback initCallback;
    private final java.util.List<BaseAdGate> waitingGates = new java.util.ArrayList<>();
    private AdConfigResponse.AdConfigModel adConfig;
    private String rawResponse;
    private String lastPlatform;
    private int lastPlatformType = -1;

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    private final java.util.Map<android.app.Activity, ads.sdk.AdController> controllers = new java.util.WeakHashMap<>();

    /** The user's coins and cash, as the user state last reported them, go into the user model. */
    public void setCoin(int coin) {
        userExt().setCoin(coin);
    }

    public void setCash(double cash) {
        userExt().setBonusCash(cash);
    }

    private synchronized adsdk.core.ad.data.bean.BaseResponse.ResExt userExt() {
        if (userModel == null) {
            userModel = new adsdk.core.ad.data.bean.UserInfoResponse();
        }
        if (userModel.getExt() == null) {
            userModel.setExt(userModel.new ResExt());
        }
        return userModel.getExt();
    }

    public interface LoadCallback {
        void accept(int loaded);
    }

    /** Loads the ad for the code on the screen; the callback gets 1 once it is loaded, 0 on failure. */
    public void loadAd(android.app.Activity activity, String adCode, LoadCallback callback) {
        getController(activity).load(adCode, new ads.sdk.AdController.Callback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                callback.accept(0);
            }

            @Override
            public void onSuccess() {
                callback.accept(1);
            }
        });
    }

    /** Shows the ad for the code on the screen. */
    public void show(android.app.Activity activity, String adCode, boolean preload) {
        getController(activity).show(adCode, null);
    }

    /** The ad placements of one screen, made on first use. */
    public ads.sdk.AdController getController(android.app.Activity activity) {
        ads.sdk.AdController controller = controllers.get(activity);
        if (controller == null) {
            controller = new ads.sdk.AdController(activity);
            controllers.put(activity, controller);
        }
        return controller;
    }

    public void init(Application application, SourceInfo info) {
        if (application != null) {
            context = application.getApplicationContext();
        }
        sourceInfo = info;
    }

    public void start(Application application, SourceInfo info, AdCallback callback) {
        register(callback);
        init(application, info);
    }

    private static adsdk.AdProvider ads() {
        return ads.load.ServiceRegistry.getDefaultService();
    }

    /** The splash ad for the ad code (same as {@link #loadAd}). */
    public AdCallback loadSplashSource(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) {
        return loadAd(config, activity);
    }

    /** A feed ad, taken from the preloaded ones. */
    public ads.sdk.AdView loadBannerViewFlagged(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) {
        return ads().createAppAdPreload(config, activity);
    }

    /** A feed ad of the ad code's source. */
    public ads.sdk.AdView loadBannerView(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) {
        return ads().createAppAdDefault(config, activity);
    }

    public ads.sdk.AdView loadExpressBanner(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) {
        return loadBannerViewFlagged(config, activity);
    }

    public ads.sdk.AdView loadBanner(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) {
        return loadBannerView(config, activity);
    }

    /** An express banner. */
    public ads.sdk.BannerAdSource loadBannerSource(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) {
        return ads().createExpressAd(config, activity);
    }

    /** An interaction ad of the platform source. */
    public ads.sdk.AdInstance loadExpressFlagged(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) {
        return ads().createSplashAd(config, activity);
    }

    /** An interaction ad of the ad code's source. */
    public ads.sdk.AdInstance loadExpress(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) {
        return ads().createBannerAd(config, activity);
    }

    /** An interstitial / reward video of the platform source. */
    public ads.sdk.InterstitialAdapter loadVideoAdapterFlagged(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) {
        return ads().createCpaAd(config, activity);
    }

    /** An interstitial / reward video of the ad code's source. */
    public ads.sdk.InterstitialAdapter loadVideoAdapter(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) {
        return ads().createCpaAdWithCode(config, activity);
    }

    public ads.sdk.InterstitialAdapter loadExpressInterstitial(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) {
        return loadVideoAdapterFlagged(config, activity);
    }

    public ads.sdk.InterstitialAdapter loadInterstitial(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) {
        return loadVideoAdapter(config, activity);
    }

    /** A video ad of the platform source. */
    public ads.sdk.AdEventSource loadRewardSourceFlagged(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) {
        return ads().createOfferAd(config, activity);
    }

    /** A video ad of the ad code's source. */
    public ads.sdk.AdEventSource loadRewardSource(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) {
        return ads().createDefaultAd(config, activity);
    }

    public ads.sdk.AdEventSource loadExpressVideo(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) {
        return loadRewardSourceFlagged(config, activity);
    }

    public ads.sdk.AdEventSource createEventSource(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) { return loadRewardSource(config, activity); }

    public ads.sdk.InterstitialAdapter createInterstitial(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) { return loadVideoAdapter(config, activity); }

    public ads.sdk.AdEventSource loadVideo(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) {
        return loadRewardSource(config, activity);
    }

    /** A full-screen video of the ad code, made without the cache; null when none is served. */
    public ads.sdk.FullScreenAdCallback loadVideoAd(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) {
        ads.sdk.FullScreenAdapter ad = ads().createVideoAdNoCache(config, activity);
        return ad instanceof ads.sdk.FullScreenAdCallback ? (ads.sdk.FullScreenAdCallback) ad : null;
    }

    public ads.sdk.FullScreenAdCallback loadInteractionWrapper(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) {
        return loadVideoAd(config, activity);
    }

    /** A self-rendered native ad. */
    public ads.sdk.NativeAdLoader loadNativeAd(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) {
        return ads().createDrawAd(config, activity);
    }

    /** The better of a reward video (first code) and an interstitial (second code). */
    public ads.sdk.DialogUtils getDialog(android.app.Activity activity, String adCode, String adCode2) {
        return ads().createSimpleAd(activity, adCode, adCode2);
    }

    public ads.sdk.DialogUtils createDialog(android.app.Activity activity, String adCode, String adCode2) {
        return getDialog(activity, adCode, adCode2);
    }

    /** The splash ad for the ad code, from the registered ad factory; null when no channel serves it. */
    public AdCallback loadAd(adsdk.core.ad.data.bean.AdSlotConfig config, android.app.Activity activity) {
        return ads.load.ServiceRegistry.getDefaultService().createNativeAdFor(config, activity);
    }

    /** The splash ad of the platform source, the tag naming the fallback source to try. */
    public AdCallback loadTaggedAd(adsdk.core.ad.data.bean.AdSlotConfig config, String tag, android.app.Activity activity) {
        return ads.load.ServiceRegistry.getDefaultService().createPreloadAd(config, tag, activity);
    }

    private adsdk.core.ad.data.bean.UserInfoResponse userModel;

    /** The signed-in user's data (coins, bonus cash) the user state last reported; null until then. */
    public adsdk.core.ad.data.bean.UserInfoResponse getUserModel() {
        return userModel;
    }

    public void register(AdCallback callback) {
        initCallback = callback;
    }

    public Context getContext() {
        return context;
    }

    /** The host's debug mode: logs stay local and the transport logs its traffic. */
    public boolean isSdkEnabled() {
        AppConfig config = appConfig();
        return config != null && config.isDebugMode();
    }

    /** The server's ad config, or null until one arrived. */
    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdConfigResponse.AdConfigModel config, String raw) {
        adConfig = config;
        rawResponse = raw;
        if (config != null && !waitingGates.isEmpty()) {
            java.util.List<BaseAdGate> gates = new java.util.ArrayList<>(waitingGates);
            waitingGates.clear();
            for (BaseAdGate gate : gates) {
                gate.onAdEvent();
            }
        }
    }

    public String getRawResponse() {
        return rawResponse;
    }

    /** A gate waiting for the ad config; called at once when the config is already there. */
    public void setPendingCallback(BaseAdGate gate) {
        if (gate != null && adConfig != null) {
            gate.onAdEvent();
            return;
        }
        if (gate == null) {
            waitingGates.clear();
        } else {
            waitingGates.remove(gate);
            waitingGates.add(gate);
        }
    }

    public AdPlacementIds getSourceConfig() {
        AppConfig config = appConfig();
        return config == null ? null : config.getAdConfig();
    }

    /** The source extension text the host started the SDK with, read as the extra source ids. */
    public SourceExtConfig getSourceExt() {
        return sourceInfo == null ? null : JsonUtils.fromJsonClass(sourceInfo.getSourceExt(), SourceExtConfig.class);
    }

    public String getAppIdString() {
        AppConfig config = appConfig();
        return config == null ? "" : nonNull(config.getAppKey());
    }

    public String getSdkKey() {
        AppConfig config = appConfig();
        return config == null ? "" : nonNull(config.getAppKeyOrDefault());
    }

    public String getSdkName() {
        AppConfig config = appConfig();
        return config == null ? "" : nonNull(config.getToken());
    }

    public String getChannel() {
        AppConfig config = appConfig();
        return config == null ? "" : nonNull(config.getChannelName());
    }

    /** The device's OAID as cached by the last fetch. */
    public String getOaid() {
        return nonNull(new OaidHelper().getCachedOaid());
    }

    public String getUserId() {
        return getOaid();
    }

    public String getToken2() {
        AppConfig config = appConfig();
        return config == null ? null : config.getToken();
    }

    public int getVersionCode() {
        return context == null ? 0 : AppUtils2.getVersionCode(context);
    }

    /** The server's "ft" switch. */
    public boolean isFtEnabled() {
        return adConfig != null && "1".equals(adConfig.getFt());
    }

    /** The server's "aft" switch. */
    public boolean isAftEnabled() {
        return adConfig != null && "1".equals(adConfig.getAft());
    }

    /** The network that last served an ad of a type (0 feed, 2 banner ...). */
    public void onPlatformReported(String platform, int type) {
        lastPlatform = platform;
        lastPlatformType = type;
    }

    private static AppConfig appConfig() {
        return SdkManager.getInstance().getConfigValue();
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
