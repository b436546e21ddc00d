/*
 * Turns each ad request from AdRequestApi into an AdSlotConfig and hands it to a static factory or
 * to the AdManager2 singleton. The config is built from the ad code plus, for some formats, a size
 * taken from the activity's screen. When the created object implements AdAvailabilityCallback, a
 * SimpleAdCallback is attached that forwards success and error to the caller's listener; otherwise
 * the listener gets error 500 at once. The readiness checks and queryCache share one path:
 * AdSourceSelector picks a candidate source for the code and type, and AdLoader2 answers for its
 * channel and ad id. Every load method returns this so calls can be chained.
 */
package ads;

import android.app.Activity;

import adsdk.core.ad.data.bean.AdSlotConfig;
import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.EcpmResult;

import ads.sdk.AdAvailabilityCallback;
import ads.sdk.AdCallback;
import ads.sdk.AdEventSource;
import ads.sdk.AdInstance;
import ads.launcher.AdManager2;
import ads.sdk.AdRequestApi;
import ads.sdk.FullScreenAdapter;
import ads.sdk.AdView;
import ads.sdk.InterstitialAdapter;
import ads.sdk.NativeAdLoader;

import app.ads2.SimpleAdCallback;
import crypto.StringDecoder;
import app.util5.AdSourceSelector;

/**
 * 基于 Activity 的广告加载器，实现 {@link AdRequestApi}。
 *
 * <p>每个 {@code loadXxx} 方法构建广告位配置并创建广告；若创建结果支持回调，
 * 则把成功/失败转发给调用方的 {@link AdRequestApi.ResultListener}，否则以 500 错误通知。</p>
 */
public class AdLoader implements AdRequestApi {

    /**
     * Held for the loader's whole life; used for screen metrics and passed to every ad factory and
     * AdManager2 call.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    // ====================================================================
    // Banner
    // ====================================================================

    @Override
    public AdRequestApi loadBanner(String adCode, AdRequestApi.ResultListener listener) {
        // Any Throwable while building or creating the banner is swallowed, so the listener may
        // get no callback at all while the method still returns this.
        try {
            float density = activity.getResources().getDisplayMetrics().density;
            int screenW = activity.getResources().getDisplayMetrics().widthPixels;
            // Width is the screen width minus 76 dp rounded to the nearest pixel: at density 3.0
            // and 1080 px wide, 76*3+0.5 = 228.5 truncates to 228, giving 852.
            int adWidth = screenW - (int) (76 * density + 0.5f);
            AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            // The factory is ads.load.AdLoader, whose simple name clashes with this class, hence
            // the full qualification; banners are created through its createDrawAd method.
            NativeAdLoader adLoader = ads.load.AdLoader.createDrawAd(adSlotConfig, activity);

            // A null factory result also fails this pattern test and falls into the 500 branch.
            if (adLoader instanceof AdAvailabilityCallback cb) {
                cb.setCallback(new SimpleAdCallback() {
                    @Override
                    public void onSuccess() {
                        // The listener is optional; each forwarding call checks for null, so
                        // loading still proceeds without one.
                        if (listener != null) listener.onSuccess();
                    }

                    @Override
                    public void onError(int i, String s) {
                        if (listener != null) listener.onError(i, s);
                    }
                });
            } else {
                if (listener != null) {
                    // Code 500 reports that the factory result cannot signal availability; the
                    // message text comes from StringDecoder.
                    listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable t) {
            // 加载异常时忽略，直接返回
        }
        return this;
    }

    @Override
    public boolean isBannerReady(String adCode) {
        // Banner readiness looks up ad type 1 through hasCachedAd.
        return hasCachedAd(adCode, 1);
    }

    // ====================================================================
    // Feed
    // ====================================================================

    @Override
    public AdRequestApi loadFeed(String adCode, AdRequestApi.ResultListener listener) {
        try {
            int screenW = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            // Despite its name this holds the same 76 dp margin as loadBanner, so the accepted
            // width is screen width minus that margin, e.g. 852 at 1080 px and density 3.0.
            int screenH = (int) (76 * density + 0.5f);
            AdSlotConfig config = new AdSlotConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(screenW - screenH, 0)
                    .build();
            // Feeds use createAppAdDefault, a different factory from the banner path.
            AdView adContainer = ads.load.AdLoader.createAppAdDefault(config, activity);
            if (adContainer instanceof AdAvailabilityCallback cb) {
                cb.setCallback(new SimpleAdCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) listener.onSuccess();
                    }

                    @Override
                    public void onError(int i, String s) {
                        if (listener != null) listener.onError(i, s);
                    }
                });
            } else {
                // Same 500 fallback as the other formats when the container cannot report
                // availability.
                if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable t) {
            // 加载异常时忽略，直接返回
        }
        return this;
    }

    @Override
    public boolean isFeedReady(String adCode) {
        // Feed readiness looks up ad type 5.
        return hasCachedAd(adCode, 5);
    }

    // ====================================================================
    // Splash
    // ====================================================================

    @Override
    public AdRequestApi loadSplash(String adCode, AdRequestApi.ResultListener listener) {
        // Reuses loadAdOption with backup retry off, so splash requests go through
        // AdManager2.loadAd rather than loadTaggedAd.
        return loadAdOption(adCode, false, listener);
    }

    @Override
    public boolean isSplashReady(String adCode) {
        // Shares type 0 with isFullScreenReady, so both give the same answer for one ad code.
        return hasCachedAd(adCode, 0);
    }

    // ====================================================================
    // FullScreen
    // ====================================================================

    @Override
    public AdRequestApi loadFullScreen(String adCode, AdRequestApi.ResultListener listener) {
        // There is no try/catch here, unlike banner and feed, so exceptions from building or
        // creating the ad reach the caller. The size is a fixed 1080 by 1920 whatever the real
        // screen is.
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Full-screen ads come from createDefaultAd.
        AdEventSource adView = ads.load.AdLoader.createDefaultAd(config, activity);

        if (adView instanceof AdAvailabilityCallback cb) {
            cb.setCallback(new SimpleAdCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int i, String s) {
                    if (listener != null) listener.onError(i, s);
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isFullScreenReady(String adCode) {
        // Same lookup as isSplashReady, type 0.
        return hasCachedAd(adCode, 0);
    }

    // ====================================================================
    // RewardVideo
    // ====================================================================

    @Override
    public AdRequestApi loadRewardVideo(String adCode, AdRequestApi.ResultListener listener) {
        // No accepted size is set here; only interactionType 1 is added to the ad code.
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();
        // Reward video is created through createBannerAd.
        AdInstance adElement = ads.load.AdLoader.createBannerAd(config, activity);

        if (adElement instanceof AdAvailabilityCallback cb) {
            cb.setCallback(new SimpleAdCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int i, String s) {
                    if (listener != null) listener.onError(i, s);
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isInteractionReady(String adCode) {
        // Interaction readiness looks up ad type 7.
        return hasCachedAd(adCode, 7);
    }

    // ====================================================================
    // SplashAd
    // ====================================================================

    @Override
    public AdRequestApi loadSplashAd(String adCode, AdRequestApi.ResultListener listener) {
            AdSlotConfig config = new AdSlotConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .build();
            // Created by createCpaAdWithCode with the same fixed 1080 by 1920 size; exceptions are
            // not caught.
            InterstitialAdapter element = ads.load.AdLoader.createCpaAdWithCode(config, activity);

            if (element instanceof AdAvailabilityCallback cb) {
                cb.setCallback(new SimpleAdCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) listener.onSuccess();
                    }

                    @Override
                    public void onError(int i, String s) {
                        if (listener != null) listener.onError(i, s);
                    }
                });
            } else {
                if (listener != null) {
                    listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        return this;
    }

    @Override
    public boolean isDrawReady(String adCode) {
        // Draw readiness looks up ad type 4.
        return hasCachedAd(adCode, 4);
    }

    @Override
    public AdRequestApi loadAdOption(String adCode, boolean backupRetryEnabled, AdRequestApi.ResultListener listener) {
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // With backupRetryEnabled, loadTaggedAd is called with a null second argument; otherwise
        // plain loadAd. Either result goes through the same callback wiring below.
        AdCallback adElement = backupRetryEnabled
                ? AdManager2.getInstance().loadTaggedAd(adSlotConfig, null, activity)
                : AdManager2.getInstance().loadAd(adSlotConfig, activity);

        if (adElement instanceof AdAvailabilityCallback cb) {
            cb.setCallback(new SimpleAdCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int i, String s) {
                    if (listener != null) listener.onError(i, s);
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    // ====================================================================
    // Video
    // ====================================================================

    @Override
    public AdRequestApi loadDrawVideo(String adCode, AdRequestApi.ResultListener listener) {
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Draw video is created through createVideoAdNoCache with a fixed 1080 by 1920 size.
        FullScreenAdapter video = ads.load.AdLoader.createVideoAdNoCache(config, activity);
        if (video instanceof AdAvailabilityCallback cb) {
            cb.setCallback(new SimpleAdCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int i, String s) {
                    if (listener != null) listener.onError(i, s);
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isExpressReady(String adCode) {
        // Express readiness looks up ad type 3.
        return hasCachedAd(adCode, 3);
    }

    // ====================================================================
    // internal helpers
    // ====================================================================

    /**
     * 按广告位和广告类型查找候选广告源，并检查该渠道下是否有可用广告。
     */
    private boolean hasCachedAd(String adCode, int adType) {
        // The selector may return null when no source fits the code and type, which yields false
        // without asking AdLoader2.
        AdInfo candidate = AdSourceSelector.getAdSourceWithFallback(adCode, adType);
        if (candidate == null) return false;
        String channel = candidate.getChannel();
        String rawAdId = candidate.getAdId();
        // A null ad id is replaced before the call, so AdLoader2.isAdAvailable always receives a
        // non-null id.
        String adId = rawAdId != null ? rawAdId : "";
        return AdLoader2.isAdAvailable(channel, adType, adId);
    }

    @Override
    public EcpmResult queryCache(int adType, String adCode) {
        // Same source selection as hasCachedAd, though this method takes the type first and
        // returns an EcpmResult instead of a boolean.
        AdInfo candidate = AdSourceSelector.getAdSourceWithFallback(adCode, adType);
        if (candidate == null) {
            // With no candidate, callers get an EcpmResult built from false and null, never a null
            // reference.
            return new EcpmResult(false, null);
        }
        String channel = candidate.getChannel();
        String rawAdId = candidate.getAdId();
        String adId = rawAdId != null ? rawAdId : "";
        // The ad id is normalised the same way as in hasCachedAd, so AdLoader2.query never sees a
        // null id.
        return AdLoader2.query(channel, adType, adId);
    }
}
