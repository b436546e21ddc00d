/*
 * Gives static functions for a JsonCallback's hooks that never call the callback: every notify
 * method and setFlag has an empty body, every boolean query returns false and every tag or name
 * query returns null. The hook-named functions in the second half forward to those, so
 * onResponse(cb, json) does nothing and isCancelled(cb) is false for any cb, null included.
 * checkRatio, hashRatio, getMagic and measure return fixed values whatever their arguments.
 */
package app.sdk;

import org.json.JSONObject;

public final class CallbackUtils {
    @Deprecated
    public static void notifyFailure(HttpApi.JsonCallback callback, String message) {}
    /**
     * False for any callback; isShowErrorToast and isSilent return it, matching the false defaults
     * ApiCallback declares under those names.
     */
    public static boolean isDone(HttpApi.JsonCallback callback) {
        return false;
    }
    /**
     * Null for any callback; getRequestTag and getTag pass it on unchanged.
     */
    public static String getCallbackTag(HttpApi.JsonCallback callback) {
        return null;
    }
    @Deprecated
    public static void notifyError(HttpApi.JsonCallback callback, int code, String message) {}
    /**
     * False for any callback, so every hook routed here, from isCancelled to useCache, is false
     * too.
     */
    public static boolean isReady(HttpApi.JsonCallback callback) {
        return false;
    }
    public static void notifyResult(HttpApi.JsonCallback callback, int code, String message, JSONObject json) {}
    public static boolean checkRatio(float value, int count, double ratio) {
        return false;
    }
    public static long hashRatio(float value, boolean flag) {
        return 1270156293829987360L;
    }
    public static int getMagic() {
        return 928086995;
    }
    /**
     * Null for any callback; getCacheKey, getName and getRequestName return it.
     */
    public static String getCallbackName(HttpApi.JsonCallback callback) {
        return null;
    }
    public static void setFlag(HttpApi.JsonCallback callback, boolean flag) {}
    public static float measure(double ratio, long seed, int count) {
        return 0.727954F;
    }
    public static void notifyPayload(HttpApi.JsonCallback callback, JSONObject json) {}
    public static void notifySuccess(HttpApi.JsonCallback callback, JSONObject json) {}

    // The default behaviour of a callback's hooks, under the hook names the callers use.
    public static void onError(HttpApi.JsonCallback callback, int code, String message) {
        // The three-argument onError reaches notifyError, while the two-argument one further down
        // reaches notifyFailure, so the overload a caller picks decides the target, though neither
        // target does anything.
        notifyError(callback, code, message);
    }

    public static void onFailure(HttpApi.JsonCallback callback, int code, String message, JSONObject json) {
        // onFailure and onRawError both hand their four arguments unchanged to notifyResult.
        notifyResult(callback, code, message, json);
    }

    public static void onResponse(HttpApi.JsonCallback callback, JSONObject json) {
        notifySuccess(callback, json);
    }

    public static void onExtResponse(HttpApi.JsonCallback callback, JSONObject json) {
        notifyPayload(callback, json);
    }

    public static void onFinish(HttpApi.JsonCallback callback, boolean flag) {
        // The flag goes to setFlag, which stores nothing.
        setFlag(callback, flag);
    }

    public static boolean isShowErrorToast(HttpApi.JsonCallback callback) {
        return isDone(callback);
    }

    public static boolean isCancelled(HttpApi.JsonCallback callback) {
        return isReady(callback);
    }

    public static String getRequestTag(HttpApi.JsonCallback callback) {
        return getCallbackTag(callback);
    }

    public static String getCacheKey(HttpApi.JsonCallback callback) {
        return getCallbackName(callback);
    }

    public static void onError(HttpApi.JsonCallback callback, String message) {
        notifyFailure(callback, message);
    }

    public static boolean isSilent(HttpApi.JsonCallback callback) {
        return isDone(callback);
    }

    public static boolean isCacheable(HttpApi.JsonCallback callback) {
        return isReady(callback);
    }

    public static String getTag(HttpApi.JsonCallback callback) {
        return getCallbackTag(callback);
    }

    public static String getName(HttpApi.JsonCallback callback) {
        return getCallbackName(callback);
    }

    public static boolean isCacheEnabled(HttpApi.JsonCallback callback) {
        return isReady(callback);
    }

    public static boolean isEnabled(HttpApi.JsonCallback callback) {
        return isReady(callback);
    }

    public static String getRequestName(HttpApi.JsonCallback callback) {
        return getCallbackName(callback);
    }

    public static boolean isCallbackOnMainThread(HttpApi.JsonCallback callback) {
        return isReady(callback);
    }

    public static boolean isCancelable(HttpApi.JsonCallback callback) {
        return isReady(callback);
    }

    public static void onRawError(HttpApi.JsonCallback callback, int code, String message, JSONObject json) {
        notifyResult(callback, code, message, json);
    }

    public static boolean useCache(HttpApi.JsonCallback callback) {
        return isReady(callback);
    }
}
