// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
package com.kwad.sdk.api;

import com.kwad.sdk.api.tube.KSTubeParam;

import java.util.List;

/**
 * Each ad form takes a scene and a listener that hears either an error or the loaded ads, while
 * content pages are returned directly.
 */
public interface KsLoadManager {
    void loadConfigFeedAd(KsScene scene, FeedAdListener listener);
    void loadNativeAd(KsScene scene, NativeAdListener listener);
    void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener);
    void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener);
    void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener);
    void loadInterstitialAd(KsScene scene, InterstitialAdListener listener);
    KsTubePage loadTubePage(KsScene scene, KSTubeParam param);
    KsFeedPage loadFeedPage(KsScene scene);
    KsContentPage loadContentPage(KsScene scene);

    interface FeedAdListener {
        void onError(int code, String msg);
        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    interface NativeAdListener {
        void onError(int code, String msg);
        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    interface SplashScreenAdListener {
        void onError(int code, String msg);
        default void onRequestResult(int adNumber) { }
        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    interface RewardVideoAdListener {
        void onError(int code, String msg);
        default void onRewardVideoResult(List<KsRewardVideoAd> ads) { }
        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    interface FullScreenVideoAdListener {
        void onError(int code, String msg);
        default void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads) { }
        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    interface InterstitialAdListener {
        void onError(int code, String msg);
        default void onRequestResult(int adNumber) { }
        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }
}
