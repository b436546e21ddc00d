// Stand-in for the Kuaishou ad and content SDK: the loader, which serves one plain ad per request
// and the content a run or test gave through KsAdSDK.setContent (no page before that).
package com.kwad.sdk.api;

import com.kwad.sdk.api.tube.KSTubeParam;

import java.util.Collections;

import sdkstub.PlainAd;

/**
 * Each ad load answers through PlainAd.post with one new StubKsAd and never an error; reward and
 * full-screen loads give two separate ads to their result and load callbacks. Pages stay null
 * until setContent.
 */
class StubKsLoadManager implements KsLoadManager {
    @Override
    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        PlainAd.post(() -> listener.onFeedAdLoad(Collections.singletonList(new StubKsAd())));
    }

    @Override
    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        PlainAd.post(() -> listener.onNativeAdLoad(Collections.singletonList(new StubKsAd())));
    }

    @Override
    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        PlainAd.post(() -> { listener.onRequestResult(1); listener.onSplashScreenAdLoad(new StubKsAd()); });
    }

    @Override
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        PlainAd.post(() -> {
            listener.onRewardVideoResult(Collections.singletonList(new StubKsAd()));
            listener.onRewardVideoAdLoad(Collections.singletonList(new StubKsAd()));
        });
    }

    @Override
    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        PlainAd.post(() -> {
            listener.onFullScreenVideoResult(Collections.singletonList(new StubKsAd()));
            listener.onFullScreenVideoAdLoad(Collections.singletonList(new StubKsAd()));
        });
    }

    @Override
    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        PlainAd.post(() -> { listener.onRequestResult(1); listener.onInterstitialAdLoad(Collections.singletonList(new StubKsAd())); });
    }

    @Override
    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        return KsAdSDK.hasContent ? new StubKsPage() : null;
    }

    @Override
    public KsFeedPage loadFeedPage(KsScene scene) {
        return KsAdSDK.hasContent ? new StubKsPage() : null;
    }

    @Override
    public KsContentPage loadContentPage(KsScene scene) {
        return KsAdSDK.hasContent ? new StubKsPage() : null;
    }
}
