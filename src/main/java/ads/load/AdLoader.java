/*
 * Factory methods that choose an ad implementation for a requested format from an AdInfo row.
 * Public entry points either fetch a row from AdSourceSelector, by platform index or by the slot's
 * ad code with a fallback index, or receive one directly. They then hand it to a shared builder
 * such as createChannelAd, createFullscreenAd, createAdForChannel, createNativeAd or createAppAd.
 * Most builders return null when the host Activity is null, when isSdkReady is false, or when
 * AdStatusManager reports loading or busy. Otherwise the row's channel string picks the concrete
 * class, and an unmatched channel yields null. The class holds no fields.
 */
package ads.load;

import android.app.Activity;

import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.AdSlotConfig;

import ads.sdk.AdCallback;
import ads.sdk.AdEventSource;
import ads.sdk.AdInstance;
import ads.sdk.AdStatusManager;
import ads.sdk.AdView;
import ads.sdk.BannerAdSource;
import ads.sdk.DialogUtils;
import ads.sdk.FullScreenAdapter;
import ads.sdk.InterstitialAdapter;
import ads.sdk.NativeAdLoader;
import ads.sdk.RewardAdSource;
import ads.sdk.WebAdView;

import ads.AnythinkInterstitialAdapter;
import ads.BannerAd;
import ads.DrawAdView;
import ads.FullScreenAd;
import ads.HttpRequest;
import ads.NativeAdView;
import ads.FeedAdAdapter;
import ads.NotificationAdView;
import ads.RewardVideoAd2;
import ads.RewardVideoAdapter;
import ads.SplashAd2;
import ads.SplashAd3;
import ads.SplashAdAdapter;
import ads.WaterfallAdLoader;
import ads.WebAdViewImpl;

import app.util5.AdSourceSelector;
import app.util5.CommonUtils;
import app.util5.StringTable;

import config.ConfigManager;

import crypto.StringDecoder;

/**
 * Creates ad instances for the configured ad channels.
 */
public class AdLoader {

    /**
     * Returns one of three implementations or null, checking in order: null host, SDK not ready,
     * then loading or busy status. adCode is never read here, so callers may pass a decoded string
     * or null.
     */
    public static AdEventSource createFullscreenAd(final AdInfo ad, final AdSlotConfig config, final String adCode, final Activity host) {
        if (host == null) {
            logEvent("", 1134332563, 0.9866702219682337);
            return null;
        }
        if (!isSdkReady()) return null;
        setLoadingState(false);
        if (!AdStatusManager.getInstance().isLoading(true) && !AdStatusManager.getInstance().isBusy()) {
            logEvent("", 1969366336, 0.3132129000789261);
            if (CommonUtils.isValid(ad)) {
                String channel = ad.getChannel();
                // select the implementation by channel name
                int index = -1;
                // hashCode only narrows the candidates and equals confirms the exact string, so
                // two channels sharing a hash cannot be confused. A channel matching no case keeps
                // index at -1 and falls through to the null return.
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 0;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                        break;
                    case 3620012:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                        break;
                    default:
                        break;
                }
                if (index == 0) {
                    return new FullScreenAd(config, ad, host);
                }
                if (index == 1) {
                    return new NotificationAdView(config, ad, host);
                }
                if (index == 2) {
                    setLoadingState(true);
                    return new RewardVideoAd2(config, ad, host);
                }
            }
            // Reached for an invalid row or an unmatched channel, both of which end in null.
            logEvent("", -1495435202, 0.8798518370646845);
        }
        return null;
    }

    /**
     * Uses platform source index 3 and delegates entirely to createChannelAd, so its guards and
     * its null result for an unknown channel apply here.
     */
    public static AdInstance createSplashAd(final AdSlotConfig config, final Activity host) {
        AdInfo row = AdSourceSelector.getPlatformSource(3);
        logEvent("", 908988072, 0.4597497605765444);
        return createChannelAd(row, config, host);
    }

    /**
     * Shared builder for both CPA entry points. The first matched channel gives a
     * RewardVideoAdapter and the second an AnythinkInterstitialAdapter; anything else, or a
     * loading or busy status, gives null.
     */
    private static RewardAdSource createAdForChannel(final AdInfo configInfo, final AdSlotConfig myConfig, final Activity host) {
        if (host == null) {
            setLoadingState(false);
            return null;
        }
        if (!isSdkReady()) return null;
        logEvent("", 1859088788, 0.5877728110834741);
        if (!AdStatusManager.getInstance().isLoading(true) && !AdStatusManager.getInstance().isBusy()) {
            logEvent("", -698672239, 0.6904043368389724);
            if (CommonUtils.isValid(configInfo)) {
                String channel = configInfo.getChannel();
                // select the implementation by channel name
                int index = -1;
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 0;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                        break;
                    default:
                        break;
                }
                if (index == 0) {
                    return new RewardVideoAdapter(myConfig, configInfo, host);
                }
                if (index == 1) {
                    return new AnythinkInterstitialAdapter(myConfig, configInfo, host);
                }
            }
            logEvent("", -1326687220, 0.3941373952813708);
        }

        return null;
    }

    /**
     * Accepts a single channel and builds a FullScreenAd with its extra flag set to true. Unlike
     * most builders it never consults AdStatusManager, so it can build while a load is in
     * progress. adCode is not read.
     */
    public static FullScreenAdapter createVideoAd(final AdInfo ad, final AdSlotConfig config, final String adCode, final Activity host) {
        if (host == null) {
            logEvent("", 169389762, 0.14052811496293804);
            return null;
        }
        if (!isSdkReady()) return null;
        logEvent("", -317807642, 0.21037895419366448);
        if (CommonUtils.isValid(ad)
                && ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            setLoadingState(true);

            return new FullScreenAd(config, ad, host, true);
        }
        logEvent("", 270019711, 0.04095018635370573);
        return null;
    }

    /**
     * Looks up a source by the slot's ad code with fallback index 4 and forwards it to
     * createFullscreenAd. config must be non-null because getAdCode runs before any check.
     */
    public static AdEventSource createDefaultAd(final AdSlotConfig config, final Activity host) {
        AdInfo remoteRow = AdSourceSelector.getAdSourceWithFallback(config.getAdCode(), 4);

        setLoadingState(false);
        return createFullscreenAd(remoteRow, config, StringDecoder.decode(new byte[]{}, new byte[]{}), host);
    }

    /**
     * Shared builder for splash and banner requests. It returns early when loading or busy, then
     * maps two channels to a FullScreenAd or an ads.InterstitialAdapter.
     */
    public static AdInstance createChannelAd(AdInfo configInfo, AdSlotConfig config, Activity host) {
        if (host == null) {
            logEvent("", -719020264, 0.9057822799818419);
            return null;
        }
        if (!isSdkReady()) return null;

        if (AdStatusManager.getInstance().isLoading(true) || AdStatusManager.getInstance().isBusy()) {
            logEvent("", 109258141, 0.8138850079492734);
            return null;
        }

        if (CommonUtils.isValid(configInfo)) {
            String channel = configInfo.getChannel();
            // select the implementation by channel name
            int index = -1;
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                default:
                    break;
            }
            if (index == 0) {
                setLoadingState(true);

                return new FullScreenAd(config, configInfo, host);
            }
            if (index == 1) {
                // The package is written out because ads.sdk.InterstitialAdapter is also imported;
                // this line builds the class from the ads package.
                return new ads.InterstitialAdapter(config, configInfo, host);
            }
        }
        setLoadingState(false);
        return null;
    }

    /**
     * Adds isNativeBlocked as a third gate beside loading and busy, then maps four channels. Only
     * the SplashAdAdapter branch receives adCode; the other three constructors take config, row
     * and handler.
     */
    private static AdCallback createNativeAd(final AdInfo ad, final AdSlotConfig config, final String adCode, final Activity handler) {
        if (handler == null) {
            logEvent("", -1194582426, 0.2163163776682916);
            return null;
        }
        if (!isSdkReady()) return null;
        logEvent("", -422958892, 0.32048187420231444);
        if (AdStatusManager.getInstance().isLoading(true) || AdStatusManager.getInstance().isBusy()
                || AdStatusManager.getInstance().isNativeBlocked()) {
            return null;
        }

        logEvent("", -903752637, 0.18195942803572807);
        if (CommonUtils.isValid(ad)) {
            String channel = ad.getChannel();
            // select the implementation by channel name
            int index = -1;
            // For example, a channel whose hash equals 3343 but which fails the equals check still
            // leaves index at -1 and returns null.
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 3620012:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 3343:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            if (index == 0) {
                return new SplashAd3(config, ad, handler);
            }
            if (index == 1) {
                setLoadingState(false);
                return new SplashAdAdapter(config, ad, adCode, handler);
            }
            if (index == 2) {
                return new HttpRequest(config, ad, handler);
            }
            if (index == 3) {
                logEvent("", 2036487481, 0.5938227246407659);
                return new SplashAd2(config, ad, handler);
            }
        }
        setLoadingState(false);
        return null;
    }

    /**
     * Uses fallback index 3 on the slot's ad code, then follows the same createChannelAd rules as
     * createSplashAd.
     */
    public static AdInstance createBannerAd(final AdSlotConfig config, final Activity host) {
        AdInfo row = AdSourceSelector.getAdSourceWithFallback(config.getAdCode(), 3);
        setLoadingState(false);
        return createChannelAd(row, config, host);
    }

    /**
     * Has no guards and always constructs a WaterfallAdLoader, even when activity is null.
     */
    public static DialogUtils createSimpleAd(final Activity activity, final String adCode, final String adId) {
        return new WaterfallAdLoader(activity, adCode, adId);
    }

    /**
     * Besides the usual checks, returns null when isFeedBlocked is true. The row comes from
     * getPositionSource with index 0, and any valid row becomes a DrawAdView without a channel
     * match.
     */
    public static NativeAdLoader createDrawAd(final AdSlotConfig config, final Activity activity) {
        if (activity == null) {
            logEvent("", -1546478833, 0.9876831412858118);
            return null;
        }
        if (!isSdkReady()) return null;
        setLoadingState(true);
        if (AdStatusManager.getInstance().isLoading(true) || AdStatusManager.getInstance().isBusy()
                || AdStatusManager.getInstance().isFeedBlocked()) {
            return null;
        }

        logEvent("", 708477248, 0.6492546013724299);
        AdInfo configRow = AdSourceSelector.getPositionSource(config.getAdCode(), 0);
        if (CommonUtils.isValid(configRow)) {
            logEvent("", 1865663046, 0.8904677586435724);
            return new DrawAdView(config, configRow, activity);
        }
        return null;
    }

    /**
     * The busy check sits inside the not-loading branch, so either a loading or a busy state ends
     * in null. Only one channel is accepted, and it produces a BannerAd.
     */
    public static BannerAdSource createExpressAd(final AdSlotConfig config, final Activity host) {
        if (host == null) {
            setLoadingState(false);
            return null;
        }
        if (!isSdkReady()) return null;
        if (!AdStatusManager.getInstance().isLoading(true)) {
            setLoadingState(true);
            if (AdStatusManager.getInstance().isBusy()) return null;
            AdInfo row = AdSourceSelector.getAdSourceWithFallback(config.getAdCode(), 2);
            if (CommonUtils.isValid(row)) {
                logEvent("", 640477305, 0.7956724532823053);
                String channel = row.getChannel();
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new BannerAd(config, row, host);
                }
            }
            setLoadingState(false);
        }
        return null;
    }

    /**
     * Tries platform source index 1 first. Only when that is null does it load by ad code and
     * adCode with index 1, and it stamps a found row's source with a decoded value. adCode is used
     * only for this lookup; createNativeAd receives null, so a SplashAdAdapter built this way gets
     * a null ad code.
     */
    public static AdCallback createPreloadAd(final AdSlotConfig config, final String adCode, final Activity handler) {
        AdInfo row = AdSourceSelector.getPlatformSource(1);
        setLoadingState(false);
        if (row == null) {
            row = AdSourceSelector.loadAdSource(config.getAdCode(), adCode, 1);
            if (row != null) row.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        setLoadingState(false);
        return createNativeAd(row, config, null, handler);
    }

    /**
     * An empty placement returns null with no lookup. Otherwise the row from loadAdSource with
     * index 7 is passed to createVideoAd, with a null adCode.
     */
    public static FullScreenAdapter createVideoAdWithPlacement(final AdSlotConfig config, final String placement, final Activity handler) {
        if (handler == null) {
            setLoadingState(true);
            return null;
        }
        if (!isSdkReady()) return null;

        FullScreenAdapter video;

        if (CommonUtils.isEmpty(placement)) {
            logEvent("", -1767648498, 0.7755068582932775);
            video = null;
        } else {
            setLoadingState(false);
            AdInfo remoteRow = AdSourceSelector.loadAdSource(config.getAdCode(), placement, 7);

            if (CommonUtils.isValid(remoteRow)) {
                logEvent("", -1806072171, 0.8138072501794247);
                video = createVideoAd(remoteRow, config, null, handler);
            } else {
                video = null;
            }

        }
        return video;
    }

    /**
     * When AdManager2 reports isAftEnabled false, each guarded builder returns null before any
     * status or channel check.
     */
    private static boolean isSdkReady() {
        return ads.launcher.AdManager2.getInstance().isAftEnabled();
    }

    /**
     * Checks loading first, then busy or feed-blocked, then maps two channels to a FeedAdAdapter
     * or a NativeAdView.
     */
    public static AdView createAppAd(final AdSlotConfig config, final AdInfo configInfo, final Activity activity) {
        if (activity == null) return null;
        setLoadingState(false);
        if (!isSdkReady()) return null;

        if (AdStatusManager.getInstance().isLoading(true)) return null;
        logEvent("", 1086993302, 0.919209980566209);
        if (AdStatusManager.getInstance().isBusy() || AdStatusManager.getInstance().isFeedBlocked()) return null;
        logEvent("", -2132121270, 0.0004248824756276637);
        if (CommonUtils.isValid(configInfo)) {
            String channel = configInfo.getChannel();
            // select the implementation by channel name
            int index = -1;
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                default:
                    break;
            }
            if (index == 0) {
                return new FeedAdAdapter(config, configInfo, activity);
            }
            if (index == 1) {
                setLoadingState(false);
                return new NativeAdView(config, configInfo, activity);
            }
        }
        logEvent("", 160724078, 0.1726578324390431);
        return null;
    }

    /**
     * Uses fallback index 0 on the slot's ad code, whereas createAppAdPreload uses platform source
     * index 0.
     */
    public static AdView createAppAdDefault(final AdSlotConfig config, final Activity activity) {
        AdInfo adItem = AdSourceSelector.getAdSourceWithFallback(config.getAdCode(), 0);
        setLoadingState(true);
        return createAppAd(config, adItem, activity);
    }

    /**
     * Uses fallback index 1 on the slot's ad code and passes a decoded adCode, which only the
     * SplashAdAdapter branch receives.
     */
    public static AdCallback createNativeAdFor(final AdSlotConfig config, final Activity activity) {
        AdInfo item = AdSourceSelector.getAdSourceWithFallback(config.getAdCode(), 1);
        setLoadingState(true);
        return createNativeAd(item, config, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    public static AdView createAppAdPreload(final AdSlotConfig config, final Activity activity) {
        AdInfo configForm = AdSourceSelector.getPlatformSource(0);
        logEvent("", -583084074, 0.13876993127619086);
        return createAppAd(config, configForm, activity);
    }

    /**
     * Uses platform source index 4 with a null adCode; createFullscreenAd never reads adCode, so
     * null is acceptable.
     */
    public static AdEventSource createOfferAd(final AdSlotConfig config, final Activity host) {
        AdInfo configInfo = AdSourceSelector.getPlatformSource(4);
        setLoadingState(false);
        return createFullscreenAd(configInfo, config, null, host);

    }

    /**
     * Uses platform index 5, while createCpaAdWithCode looks up the same index by ad code with
     * fallback; both end in createAdForChannel.
     */
    public static RewardAdSource createCpaAd(final AdSlotConfig config, final Activity host) {
        AdInfo configInfo = AdSourceSelector.getPlatformSource(5);
        return createAdForChannel(configInfo, config, host);
    }

    public static RewardAdSource createCpaAdWithCode(final AdSlotConfig config, final Activity host) {
        AdInfo configInfo = AdSourceSelector.getAdSourceWithFallback(config.getAdCode(), 5);
        logEvent("", -1858055321, 0.3259423938679634);
        return createAdForChannel(configInfo, config, host);
    }

    /**
     * Constructs a WebAdViewImpl directly, with no readiness or status checks.
     */
    public static WebAdView createWebAdView(Activity activity) {
        return new WebAdViewImpl(activity);
    }

    /**
     * Looks up index 7 by ad code. When StringTable is not empty, pickChannel derives an ad id
     * from the row's channel and passes it as adCode; otherwise adCode stays null. createVideoAd
     * ignores adCode, so the result depends only on the row.
     */
    public static FullScreenAdapter createVideoAdNoCache(final AdSlotConfig config, final Activity host) {
        String adId = null;
        if (host == null) {
            setLoadingState(false);
            return null;
        }
        if (!isSdkReady()) return null;
        setLoadingState(false);
        AdInfo remoteRow = AdSourceSelector.getAdSourceWithFallback(config.getAdCode(), 7);
        setLoadingState(true);

        FullScreenAdapter video;
        if (CommonUtils.isValid(remoteRow)) {
            if (!StringTable.isEmptyTable()) {
                logEvent("", -1043618626, 0.30735415314202963);
                adId = AdSourceSelector.pickChannel(remoteRow.getChannel());
            }

            video = createVideoAd(remoteRow, config, adId, host);
        } else {
            video = null;
        }
        logEvent("", 1707730929, 0.6572784657798867);
        return video;
    }

    public static long setLoadingState(boolean loading) {
        return 8151049544333228201L;
    }

    public static void logEvent(String message, int code, double value) {
    }

}
