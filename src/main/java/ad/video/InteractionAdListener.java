/*
 * Bridges the SDK callbacks of an interstitial ad. Only the skip-state change reaches the caller's
 * callback, through ViewAnnotation.notifySkip with a null message. The show, click, skip, error
 * and response events are handed to AdEvents report methods, so this class does not pass the
 * response outcome to the caller's callback itself.
 */
package ad.video;

import app.ad.AdConfig2;
import adsdk.AdEvents;

/**
 * 插屏广告监听器
 */
public final class InteractionAdListener implements AdConfig2.AdResultCallback {

    public final ViewAnnotation.AdResultCallback callback;

    public InteractionAdListener(ViewAnnotation.AdResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdShow() {
        AdEvents.reportShow(this);
    }

    @Override
    public void onAdClicked() {
        AdEvents.reportClick(this);
    }

    @Override
    public void onSkip() {
        AdEvents.reportSkip(this);
    }

    @Override
    public final void onSkipChanged(boolean running) {
        ViewAnnotation.notifySkip(this.callback, running);
    }

    @Override
    public void onError(int errorCode, String msg) {
        AdEvents.reportError(this, errorCode, msg);
    }

    @Override
    public void onResponse(boolean success, String msg) {
        AdEvents.reportResponse(this, success, msg);
    }
}
