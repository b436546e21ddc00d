package helper;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

import advert.AdvertRequest;
import jsbridge.JsBridgeCallback;

/**
 * The DRQFQ JavaScript interface of the speed-up red-packet page: each call of the page is handed
 * to the host's callback on the main thread.
 */
public class HttpCallbackHelper {

    private final Object host;
    private final JsBridgeCallback callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HttpCallbackHelper(Object host, JsBridgeCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    public Object getHost() {
        return host;
    }

    @JavascriptInterface
    public void close() {
        mainHandler.post(callback::onClose);
    }

    /** An ad request of the page, as JSON. */
    @JavascriptInterface
    public void requestAd(String json) {
        final AdvertRequest request = new Gson().fromJson(json, AdvertRequest.class);
        if (request != null) {
            mainHandler.post(() -> callback.onDispatch(request));
        }
    }

    @JavascriptInterface
    public void pendingTask() {
        mainHandler.post(callback::onPendingTask);
    }

    @JavascriptInterface
    public void loadPage(String params) {
        mainHandler.post(() -> callback.onLoadPage(params));
    }

    @JavascriptInterface
    public void notifyReady() {
        mainHandler.post(callback::onNotifyReady);
    }

    @JavascriptInterface
    public void showRoundRedpacketDialog() {
        mainHandler.post(callback::onShowDialog);
    }

    @JavascriptInterface
    public void onVideoAdClose(String extra, boolean isLoadSuccess) {
        mainHandler.post(() -> callback.onVideoAdClose(extra, isLoadSuccess));
    }
}
