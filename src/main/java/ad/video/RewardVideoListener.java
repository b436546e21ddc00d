/*
 * Works like the fullscreen listener, but for rewarded video. The response outcome is forwarded to
 * the caller through ViewAnnotation.notifyResponse. The reward-verify, show, bar-click and skip
 * events are passed, with this listener, to HttpClient report methods.
 */
package ad.video;

import adsdk.HttpClient;
import app.ad.AdConfig2;

/**
 * 激励视频广告监听器
 */
public final class RewardVideoListener implements AdConfig2.VideoCallback {

    public final ViewAnnotation.AdResultCallback callback;

    public RewardVideoListener(ViewAnnotation.AdResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        // notifyResponse only checks the callback for null and forwards the result and message
        // unchanged.
        ViewAnnotation.notifyResponse(this.callback, success, msg);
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
