package app.jsbridge;

import android.webkit.JavascriptInterface;

import callback.BrowserCallback;

/**
 * JavaScript interface of the web screens: hands the page's requests to the hosting screen.
 * Event 1 carries a coin-reward config, event 2 a reward-video ad config.
 */
public class JsBridgeInterface {
    public static final int EVENT_COIN_REWARD = 1;
    public static final int EVENT_REWARD_VIDEO = 2;

    private final BrowserCallback host;

    public JsBridgeInterface(BrowserCallback host) {
        this.host = host;
    }

    public BrowserCallback getHost() {
        return host;
    }

    @JavascriptInterface
    public void showCoinReward(String json) {
        host.onJsMessage(EVENT_COIN_REWARD, json);
    }

    @JavascriptInterface
    public void showRewardVideo(String json) {
        host.onJsMessage(EVENT_REWARD_VIDEO, json);
    }

    @JavascriptInterface
    public void setPageConfig(String json) {
        host.onConfigReceived(json);
    }

    @JavascriptInterface
    public void showToast(String msg, int duration) {
        host.showMessage(msg, duration);
    }

    @JavascriptInterface
    public void reload() {
        host.onReloadRequested();
        host.onPageLoadRequested();
    }
}
