/*
 * Adapts an SDK video callback to a ViewAnnotation result callback for fullscreen video. The
 * response outcome goes to the caller through ViewAnnotation.notifyComplete. The reward-verify,
 * show, bar-click and skip events are passed, with this listener, to HttpClient report methods.
 */
package ad.video;

import adsdk.HttpClient;
import app.ad.AdConfig2;

/**
 * 全屏视频广告监听器
 */
public final class FullscreenVideoListener implements AdConfig2.VideoCallback {

    /**
     * The caller's callback. It may be null, because notifyComplete checks for null before calling
     * it.
     */
    public final ViewAnnotation.AdResultCallback callback;

    public FullscreenVideoListener(ViewAnnotation.AdResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        ViewAnnotation.notifyComplete(this.callback, success, msg);
    }

    @Override
    public void onRewardVerify() {
        HttpClient.reportRewardVerify(this);
    }

    @Override
    public void onVideoShow(String adName) {
        HttpClient.reportVideoShow(this, adName);
    }

    @Override
    public void onAdVideoBarClick() {
        HttpClient.reportVideoBarClick(this);
    }

    @Override
    public void onVideoSkip() {
        HttpClient.reportVideoSkip(this);
    }
}
