/*
 * Implements AdProvider by handing each creation request, with its AdSlotConfig and Activity, to
 * the matching static AdLoader method and returning its result. The offer and preload methods
 * first set param 1 on the caller's config. loadVideo builds its own config from a slot id, a user
 * id and a fixed size, loads a default ad, and turns that ad's events into the BridgeUtils video
 * callbacks.
 */
package ads;

import android.app.Activity;

import adsdk.core.ad.data.bean.AdSlotConfig;

import ads.launcher.AdManager2;

import ads.load.AdLoader;

import ads.sdk.AdCallback;
import ads.sdk.AdEventSource;
import ads.sdk.AdInstance;
import adsdk.AdProvider;
import ads.sdk.AdView;
import ads.sdk.BannerAdSource;
import adsdk.BridgeUtils;
import ads.sdk.InterstitialAdapter;
import ads.sdk.NativeAdLoader;
import ads.sdk.FullScreenAdapter;
import ads.sdk.DialogUtils;
import ads.sdk.WebAdView;

import crypto.StringDecoder;

import app.util5.CommonUtils;

public class AdFactory implements AdProvider {

    @Override
    public AdEventSource createOfferAd(AdSlotConfig config, Activity activity) {
        // setParam(1) is called on the caller's own config object before it is forwarded, so the
        // caller keeps that setting after this returns.
        config.setParam(1);
        return AdLoader.createOfferAd(config, activity);
    }

    @Override
    public WebAdView createWebAdView(Activity activity) {
        return AdLoader.createWebAdView(activity);
    }

    @Override
    public DialogUtils createSimpleAd(Activity activity, String slotId, String adapterClassName) {
        return AdLoader.createSimpleAd(activity, slotId, adapterClassName);
    }

    @Override
    public InterstitialAdapter createCpaAd(AdSlotConfig config, Activity activity) {
        return AdLoader.createCpaAd(config, activity);
    }

    @Override
    public InterstitialAdapter createCpaAdWithCode(AdSlotConfig config, Activity activity) {
        return AdLoader.createCpaAdWithCode(config, activity);
    }

    @Override
    public BannerAdSource createExpressAd(AdSlotConfig config, Activity activity) {
        return AdLoader.createExpressAd(config, activity);
    }

    @Override
    public AdInstance createBannerAd(AdSlotConfig config, Activity activity) {
        return AdLoader.createBannerAd(config, activity);
    }

    @Override
    public AdInstance createSplashAd(AdSlotConfig config, Activity activity) {
        return AdLoader.createSplashAd(config, activity);
    }

    @Override
    public FullScreenAdapter createVideoAdNoCache(AdSlotConfig config, Activity activity) {
        return AdLoader.createVideoAdNoCache(config, activity);
    }

    @Override
    public AdEventSource createDefaultAd(AdSlotConfig config, Activity activity) {
        return AdLoader.createDefaultAd(config, activity);
    }

    @Override
    public AdView createAppAdPreload(AdSlotConfig config, Activity activity) {
        return AdLoader.createAppAdPreload(config, activity);
    }

    @Override
    public AdView createAppAdDefault(AdSlotConfig config, Activity activity) {
        return AdLoader.createAppAdDefault(config, activity);
    }

    @Override
    public NativeAdLoader createDrawAd(AdSlotConfig config, Activity activity) {
        return AdLoader.createDrawAd(config, activity);
    }

    @Override
    public void loadVideo(Activity activity, String slotId, final BridgeUtils listener) {
        // A slot id that CommonUtils.isEmpty reports as empty is passed to the builder as null
        // instead of as the empty value.
        String slot = CommonUtils.isEmpty(slotId) ? null : slotId;

        // The user id starts as a StringDecoder value and is replaced by AdManager2's OAID only
        // when CommonUtils.isEmpty says that OAID is not empty.
        String oaid = StringDecoder.decode(new byte[]{}, new byte[]{});
        String otherid = AdManager2.getInstance().getOaid();
        if (!CommonUtils.isEmpty(otherid)) {
            oaid = otherid;
        }

        // The accepted view size is fixed at 1080 by 1920 whatever the device, and the OAID or
        // fallback goes in as the user id.
        AdSlotConfig builder =
                new AdSlotConfig.Builder().adCode(slot).adViewAcceptedSize(1080, 1920).userId(oaid).build();
        AdEventSource source = AdLoader.createDefaultAd(builder, activity);
        // When AdLoader returns no source, the listener gets onVideoError at once and no load is
        // started.
        if (source == null) {
            listener.onVideoError();
            return;
        }
        // Only show, skip, close and error reach the listener: show maps to onVideoShow, both skip
        // and close map to onVideoComplete so the listener cannot tell them apart, and onError
        // maps to onVideoError.
        source.load(new AdEventSource.AdEventListener() {
            @Override
            public void onAdShow(String journalMsg) {
                listener.onVideoShow();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoComplete();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String journalMsg) {
                listener.onVideoComplete();
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onError(int code, String message) {
                listener.onVideoError();
            }

            @Override
            public void onFailed(int code, String message) {

            }
        });

    }

    @Override
    public AdCallback createNativeAdFor(AdSlotConfig config, Activity activity) {
        return AdLoader.createNativeAdFor(config, activity);
    }

    @Override
    public AdCallback createPreloadAd(AdSlotConfig config, String link, Activity activity) {
        // As in createOfferAd, param 1 is set on the caller's config before AdLoader sees it.
        config.setParam(1);
        return AdLoader.createPreloadAd(config, link, activity);
    }

}
