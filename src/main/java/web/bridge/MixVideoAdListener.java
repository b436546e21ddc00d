package web.bridge;

import app.ad.AdConfig2;

/**
 * Result of the mixed (reward video or interstitial) ad a web page opened, handed back to the
 * page through its bridge.
 */
public class MixVideoAdListener implements AdConfig2.VideoCallback {

    private final AdWebBridge bridge;

    public MixVideoAdListener(AdWebBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        bridge.notifyResult(success, msg);
    }
}
