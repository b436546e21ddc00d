package adsdk;

import android.app.Activity;

import adsdk.core.ad.data.bean.AdSlotConfig;

import ads.sdk.AdCallback;
import ads.sdk.AdEventSource;
import ads.sdk.AdInstance;
import ads.sdk.AdView;
import ads.sdk.BannerAdSource;
import ads.sdk.DialogUtils;
import ads.sdk.FullScreenAdapter;
import ads.sdk.InterstitialAdapter;
import ads.sdk.NativeAdLoader;
import ads.sdk.WebAdView;

/**
 * Makes the ads of every format for an ad slot (the ad factory the service registry holds).
 */
public interface AdProvider {

    AdEventSource createOfferAd(AdSlotConfig config, Activity activity);

    WebAdView createWebAdView(Activity activity);

    DialogUtils createSimpleAd(Activity activity, String slotId, String adapterClassName);

    InterstitialAdapter createCpaAd(AdSlotConfig config, Activity activity);

    InterstitialAdapter createCpaAdWithCode(AdSlotConfig config, Activity activity);

    BannerAdSource createExpressAd(AdSlotConfig config, Activity activity);

    AdInstance createBannerAd(AdSlotConfig config, Activity activity);

    AdInstance createSplashAd(AdSlotConfig config, Activity activity);

    FullScreenAdapter createVideoAdNoCache(AdSlotConfig config, Activity activity);

    AdEventSource createDefaultAd(AdSlotConfig config, Activity activity);

    AdView createAppAdPreload(AdSlotConfig config, Activity activity);

    AdView createAppAdDefault(AdSlotConfig config, Activity activity);

    NativeAdLoader createDrawAd(AdSlotConfig config, Activity activity);

    /** Loads and shows a video ad for a web page, telling the page how it went. */
    void loadVideo(Activity activity, String slotId, BridgeUtils listener);

    AdCallback createNativeAdFor(AdSlotConfig config, Activity activity);

    AdCallback createPreloadAd(AdSlotConfig config, String link, Activity activity);
}
