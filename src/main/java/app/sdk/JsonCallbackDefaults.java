package app.sdk;

import org.json.JSONObject;

/**
 * The default behaviour of each callback hook, for callbacks that override a hook only to keep
 * it: the raw and extra responses, finish and errors are ignored, no toast, no name or tag of
 * its own, results on the main thread, not silent, not cancelable.
 */
public final class JsonCallbackDefaults {
    private JsonCallbackDefaults() {
    }

    public static void onError(HttpApi.ApiCallback<?> callback, int code, String errMsg) {
    }

    public static void onError(HttpApi.ApiCallback<?> callback, String errMsg) {
    }

    public static void onRawError(HttpApi.ApiCallback<?> callback, int code, String errMsg, JSONObject data) {
    }

    public static void onExtResponse(HttpApi.ApiCallback<?> callback, JSONObject data) {
    }

    public static void onResponse(HttpApi.ApiCallback<?> callback, JSONObject data) {
    }

    public static void onFinish(HttpApi.ApiCallback<?> callback, boolean success) {
    }

    public static boolean isShowErrorToast(HttpApi.ApiCallback<?> callback) {
        return false;
    }

    public static String getRequestTag(HttpApi.ApiCallback<?> callback) {
        return null;
    }

    public static String getRequestName(HttpApi.ApiCallback<?> callback) {
        return null;
    }

    public static boolean isCallbackOnMainThread(HttpApi.ApiCallback<?> callback) {
        return true;
    }

    public static boolean isSilent(HttpApi.ApiCallback<?> callback) {
        return false;
    }

    public static boolean isCancelable(HttpApi.ApiCallback<?> callback) {
        return false;
    }
}
