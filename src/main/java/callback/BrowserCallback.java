package callback;

/**
 * What the web pages' JS bridges may ask of the screen that hosts them. Each host overrides the
 * calls its page uses; the others do nothing.
 */
public interface BrowserCallback {

    /** The Activity showing the page. */
    default android.app.Activity getHostActivity() {
        return null;
    }

    default void showMessage(String msg, int duration) {
    }

    default void onJsMessage(int event, String payload) {
    }

    default void onNetworkState(boolean isOnline, String action) {
    }

    default void onConfigReceived(String jsonConfig) {
    }

    default void onPageLoadRequested() {
    }

    default void onPageReleased() {
    }

    default void onPageUnloaded() {
    }

    default void onScriptResult(String eventType, String data) {
    }

    default void callJsFunction(String funName, String objName) {
    }

    default void notifyJsState(boolean state, String message) {
    }

    default void onAdConfigReceived(int type, String params) {
    }

    default void onToolbarConfigReceived(String json) {
    }

    default void onReloadRequested() {
    }

    default void pauseWebView() {
    }

    default void resetWebView() {
    }

    default void dispatchJs(String jsCode, String callbackId) {
    }

    default void handleAction(String action) {
    }

    default void onBack() {
    }

    default void onRelease() {
    }

    default void onVisible() {
    }

    default void reportResult(boolean success, String payload) {
    }
}
