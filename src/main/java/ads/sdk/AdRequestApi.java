/*
 * Each load method takes an ad code and a ResultListener and returns the API itself, so requests
 * can be chained, while the is...Ready methods answer per ad code.
 */
package ads.sdk;

import adsdk.core.ad.data.bean.EcpmResult;

/**
 * Preloads ads of each format by ad code and tells whether one is cached and ready.
 */
public interface AdRequestApi {

    AdRequestApi loadBanner(String adCode, ResultListener listener);

    boolean isBannerReady(String adCode);

    AdRequestApi loadFeed(String adCode, ResultListener listener);

    boolean isFeedReady(String adCode);

    AdRequestApi loadSplash(String adCode, ResultListener listener);

    boolean isSplashReady(String adCode);

    AdRequestApi loadFullScreen(String adCode, ResultListener listener);

    boolean isFullScreenReady(String adCode);

    AdRequestApi loadRewardVideo(String adCode, ResultListener listener);

    boolean isInteractionReady(String adCode);

    AdRequestApi loadSplashAd(String adCode, ResultListener listener);

    boolean isDrawReady(String adCode);

    /**
     * The only loader with an extra flag, which travels with the ad code to the implementation.
     */
    AdRequestApi loadAdOption(String adCode, boolean backupRetryEnabled, ResultListener listener);

    AdRequestApi loadDrawVideo(String adCode, ResultListener listener);

    boolean isExpressReady(String adCode);

    /**
     * Looks up a cached ad by a numeric type plus the ad code, instead of through a
     * format-specific method, and returns it as an EcpmResult.
     */
    EcpmResult queryCache(int adType, String adCode);

    interface ResultListener {
        void onSuccess();

        void onError(int code, String msg);
    }
}
