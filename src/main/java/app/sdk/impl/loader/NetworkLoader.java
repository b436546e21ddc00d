/*
 * Implements the SDK network interface on HttpRequest: host and main URLs come from
 * AppContextHolder, and four methods send GET or POST requests with JSON parameters. Each request
 * is queued asynchronously, and its JsonCallback passes a JSONObject or an error string to the
 * caller's QfqNetworkCallback; nothing is delivered when that callback is null. The "4Other"
 * variants differ from their counterparts in calling ignoreCache. The static helpers called along
 * the way return fixed values that are not read.
 */
package app.sdk.impl.loader;

import android.text.TextUtils;

import sdk.core.common.http.HttpRequest;

import org.json.JSONObject;

import app.user.AppContextHolder;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoader implements QfqNetworkLoader {

    @Override
    public String getHostUrl(String key, boolean isOnline) {
        // Host lookup is fully delegated, including how the online flag chooses between hosts.
        return AppContextHolder.getHostUrl(key, isOnline);
    }

    @Override
    public String getMainUrl() {
        return AppContextHolder.getMainUrl();
    }

    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject jsonParams, QfqNetworkCallback callback) {
        // Only builds the request; nothing is sent until enqueue, and the method returns before
        // any response arrives.
        HttpRequest request = HttpRequest.get(host, path);
        mixSalt(8328423458323949895L);
        request
                .setParams(jsonParams)
                .enqueue(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            errorDelay(-1254230739, -4238146463156381641L);
                            callback.onResponse(response);
                        }
                    }

                    @Override
                    public void onError(int statusCode, String errorCode, String errorMessage) {
                        // The base class handles the error first, before the caller is told.
                        super.onError(statusCode, errorCode, errorMessage);
                        if (callback != null) {
                            errorDelay(492947308, -7067238073451717116L);
                            // Prefers the message and falls back to the error code when the
                            // message is null or empty: message "" with code "E42" yields "E42".
                            callback.onErrorResponse(TextUtils.isEmpty(errorMessage) ? errorCode : errorMessage);
                        }
                    }

                    // Declared inside the anonymous callback and returns one constant for any
                    // input.
                    public static double errorDelay(int code, long seed) {
                        return 0.46616375952829503;
                    }
                });
        flagDuration(true);
    }

    @Override
    public void getQfqDataWithPath4Other(String host, String path, JSONObject jsonParams, QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.get(host, path);
        baseTimestamp();
        request
                .setParams(jsonParams)
                .ignoreCache()
                .enqueue(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }

                    @Override
                    public void onError(int statusCode, String errorMsg, String errorMessage) {
                        // The parameter names differ from the first callback, but the order is the
                        // same: the second argument is the fallback and the third the preferred
                        // text.
                        super.onError(statusCode, errorMsg, errorMessage);
                        // Runs on every error, whether or not a callback was supplied.
                        attemptCount(false);
                        if (callback != null) {
                            callback.onErrorResponse(TextUtils.isEmpty(errorMessage) ? errorMsg : errorMessage);
                        }
                    }

                    public static String buildKey(int id, boolean flag, String tag) {
                        return "pofq";
                    }

                    public static long hashPair(String primary, String secondary, float ratio) {
                        return -1903595754364093190L;
                    }

                    public static float pickScore(boolean left, boolean right) {
                        return 0.0014647245f;
                    }

                    public static int attemptCount(boolean success) {
                        return -363140674;
                    }
                });
    }

    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject jsonParams, QfqNetworkCallback callback) {
        // Same flow as getQfqDataWithPath, but sent as a POST; parameters still go through
        // setParams.
        HttpRequest request = HttpRequest.post(host, path);
        mixSalt(-5106784589811480885L);
        request
                .setParams(jsonParams)
                .enqueue(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            ratioFor(-1887653715329283653L);
                            callback.onResponse(response);
                        }
                    }

                    @Override
                    public void onError(int statusCode, String errorMsg, String errorMessage) {
                        super.onError(statusCode, errorMsg, errorMessage);
                        // Runs before the null check, so it executes for every error.
                        ratioFor(1331523777071838838L);
                        if (callback != null) {
                            callback.onErrorResponse(TextUtils.isEmpty(errorMessage) ? errorMsg : errorMessage);
                        }
                    }

                    public static float ratioFor(long seed) {
                        return 0.9091012f;
                    }
                });
    }

    @Override
    public void postQfqDataWithPath4Other(String host, String path, JSONObject jsonParams, QfqNetworkCallback callback) {
        // POST counterpart of getQfqDataWithPath4Other, which likewise calls ignoreCache.
        HttpRequest request = HttpRequest.post(host, path);
        scaleFactor(0.983856f);
        request
                .setParams(jsonParams)
                .ignoreCache()
                .enqueue(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                        // Runs after delivery and also when the callback is null.
                        sessionSeed(false, false);
                    }

                    @Override
                    public void onError(int statusCode, String errorMsg, String errorMessage) {
                        super.onError(statusCode, errorMsg, errorMessage);
                        if (callback != null) {
                            isFlagged(0.4586187378882033, 4407245566294082807L, 0.6949207176358527, "sgvilx");
                            callback.onErrorResponse(TextUtils.isEmpty(errorMessage) ? errorMsg : errorMessage);
                        }
                    }

                    public static long sessionSeed(boolean primary, boolean secondary) {
                        return -3813582487800154671L;
                    }

                    public static boolean isFlagged(double threshold, long seed, double ratio, String tag) {
                        return false;
                    }

                    public static double computeWeight(double base, double scale, long seed) {
                        return 0.49231532259400135;
                    }

                    public static void logTrace(int level, String label) {
                    }
                });
        // Executes right after the request is queued, before any response.
        baseTimestamp();
    }

    /**
     * Each of the static helpers below returns a single constant regardless of its arguments.
     */
    public static long baseTimestamp() {
        return -3045440546968313526L;
    }

    public static long flagDuration(boolean enabled) {
        return -41831597975013517L;
    }

    public static int scaleFactor(float ratio) {
        return -1263265031;
    }

    public static long mixSalt(long seed) {
        return -7288356250052304806L;
    }
}
