// Stand-in for the Pangle/CSJ ad SDK: the ad loader, which serves one plain ad per request.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;

import sdkstub.PlainAd;

/**
 * Loads never fail and ignore slot and timeout, so error callbacks never fire, unlike the SDK.
 */
class StubAdNative implements TTAdNative {
    private final Context context;

    StubAdNative(Context context) {
        this.context = context;
    }

    @Override
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        StubAd ad = new StubAd(context);
        PlainAd.post(() -> {
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    @Override
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        PlainAd.post(() -> listener.onFeedAdLoad(Collections.singletonList(new StubAd(context))));
    }

    @Override
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        PlainAd.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(new StubAd(context))));
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        StubAd ad = new StubAd(context);
        PlainAd.post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }
}
