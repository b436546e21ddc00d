// Stand-in for the Pangle/CSJ ad SDK: the one plain ad it serves in each ad form.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.StubManager;

import java.util.ArrayList;
import java.util.List;

import sdkstub.PlainAd;

class StubAd implements CSJSplashAd, TTFeedAd, TTNativeExpressAd, TTFullScreenVideoAd, TTRewardVideoAd {
    private final View view;
    private final StubManager manager = new StubManager();
    private CSJSplashAd.SplashAdListener splashListener;
    private ExpressAdInteractionListener expressListener;
    private MediationExpressRenderListener renderListener;
    private FullScreenVideoAdInteractionListener fullListener;

    StubAd(Context context) {
        view = PlainAd.view(context);
        PlainAd.onShown(view, () -> {
            if (splashListener != null) splashListener.onSplashAdShow(this);
            if (expressListener != null) expressListener.onAdShow(view, 0);
            if (renderListener != null) renderListener.onAdShow();
        });
        view.setOnClickListener(v -> {
            if (splashListener != null) {
                splashListener.onSplashAdClick(this);
                splashListener.onSplashAdClose(this, 1);
            }
            if (expressListener != null) expressListener.onAdClicked(view, 0);
            if (renderListener != null) renderListener.onAdClick();
        });
    }

    @Override public View getSplashView() { return view; }
    @Override public void setSplashAdListener(CSJSplashAd.SplashAdListener listener) { splashListener = listener; }
    @Override public StubManager getMediationManager() { return manager; }

    @Override public View getAdView() { return view; }
    @Override public View getExpressAdView() { return view; }
    @Override public void setExpressInteractionListener(ExpressAdInteractionListener listener) { expressListener = listener; }
    @Override public void setExpressRenderListener(MediationExpressRenderListener listener) { renderListener = listener; }
    /**
     * The dislike callback is dropped and getDislikeDialog gives null, so no dislike is ever
     * reported, unlike the SDK.
     */
    @Override public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { }

    /**
     * Always succeeds with a fixed size; the SDK can call onRenderFail and passes the rendered
     * size.
     */
    @Override
    public void render() {
        PlainAd.post(() -> {
            if (expressListener != null) expressListener.onRenderSuccess(view, -1, -2);
            if (renderListener != null) renderListener.onRenderSuccess(view, -1, -2, true);
        });
    }

    @Override public void destroy() { }
    @Override public int getInteractionType() { return 0; }
    @Override public String getButtonText() { return ""; }
    @Override public String getTitle() { return ""; }
    @Override public String getDescription() { return ""; }
    @Override public String getSource() { return ""; }
    @Override public TTImage getIcon() { return null; }
    @Override public List<TTImage> getImageList() { return new ArrayList<>(); }
    @Override public int getImageMode() { return 0; }
    @Override public TTAdDislike getDislikeDialog(Activity activity) { return null; }

    @Override public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { fullListener = listener; }

    /**
     * Closing always reports a completed video; unlike the SDK, onSkippedVideo and
     * onAdVideoBarClick never fire.
     */
    @Override
    public void showFullScreenVideoAd(Activity activity) {
        PlainAd.showFullScreen(activity, () -> { if (fullListener != null) fullListener.onAdShow(); }, () -> {
            if (fullListener != null) {
                fullListener.onVideoComplete();
                fullListener.onAdClose();
            }
        });
    }
}
