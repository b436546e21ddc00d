/*
 * Adapts HttpApi calls onto the HttpRequest builder. postAsync and getAsync build a POST or GET
 * request with the given parameters. When an ApiCallback is given, they copy its request tag, URL,
 * data and code keys, and retry and cancel settings onto the request. They then execute it with
 * the wrapper from wrapCallback. The wrapper records a status code and a data object from each raw
 * JSON response and forwards every event to the ApiCallback. On the extended-response event it
 * also pushes the user into SdkManager and the parsed wallet into the user service.
 */
package app.network;

import android.text.TextUtils;

import sdk.core.common.http.HttpRequest;
import app.sdk.net.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.ConfigHelper;
import app.sdk.HttpApi;
import app.sdk.SdkManager;
import app.sdk.UserService;
import app.user.UserWallet;

import crypto.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * HTTP 接口实现，基于 HttpRequest 发送请求
 */
public class HttpRequester implements HttpApi {

    @Override
    public String getName() {
        return ConfigHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void postAsync(String url, String tag, JSONObject param, HttpApi.ApiCallback<T> callback) {
        defaultFactor();
        // The tag and URL come from the callback and are passed as null when there is no callback.
        HttpRequest request = HttpRequest.post(url, tag)
                .setParams(param)
                .setTag(callback == null ? null : callback.getRequestTag())
                .setUrl(callback == null ? null : callback.getUrl());

        if (callback != null) {
            defaultStamp();
            request.path(callback.getDataKey()).field(callback.getCodeKey());
            // Retry and cancel are read once, while the request is built. A callback that reports
            // isCancelled here has cancel called on the request before execute runs.
            if (callback.shouldRetry()) {
                request.retry();
            }
            if (callback.isCancelled()) {
                request.cancel();
            }
        }

        HttpRequest.JsonCallback jsonCallback = wrapCallback(callback);
        request.execute(jsonCallback);
    }

    /**
     * Same flow as postAsync, but with a GET request.
     */
    @Override
    public <T> void getAsync(String url, String tag, JSONObject param, HttpApi.ApiCallback<T> callback) {
        defaultStamp();
        HttpRequest request = HttpRequest.get(url, tag)
                .setParams(param)
                .setTag(callback == null ? null : callback.getRequestTag())
                .setUrl(callback == null ? null : callback.getUrl());

        if (callback != null) {
            defaultStamp();
            request.path(callback.getDataKey()).field(callback.getCodeKey());
            if (callback.shouldRetry()) {
                request.retry();
            }
            if (callback.isCancelled()) {
                request.cancel();
            }
        }

        HttpRequest.JsonCallback jsonCallback = wrapCallback(callback);
        request.execute(jsonCallback);
        defaultStamp();
    }

    /**
     * Returns null for a null callback, and postAsync and getAsync then pass that null to execute.
     * Otherwise a fresh wrapper is created for each request, so its fields are never shared
     * between requests.
     */
    private <T> HttpRequest.JsonCallback wrapCallback(final HttpApi.ApiCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        defaultStamp();

        return new HttpRequest.JsonCallback<T>(callback.getClazz()) {

            // Per-request state filled by onResponse. onExtResponse later reads data, and onError
            // later reads statusCode.
            private int statusCode;
            private JSONObject data;

            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null) {
                    alwaysValid(8176078175883873925L, -253826595, false, 0.88252926F);
                    // The status code can come from two keys. The first key is checked, and the
                    // key from getKeyName4Status is used only if the first is absent. If neither
                    // is present, statusCode keeps its previous value, which is initially 0.
                    if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        statusCode = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (jsonObject.has(getKeyName4Status())) {
                        statusCode = jsonObject.optInt(getKeyName4Status());
                    }
                    // data is replaced only when the key is present. optJSONObject gives null if
                    // the value stored there is not a JSON object.
                    if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        data = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                alwaysValid(-1594082191515279149L, -1485218379, true, 0.64772207F);
                // The listener sees the raw object, including null, before the superclass handles
                // it.
                if (callback != null) {
                    callback.onResponse(jsonObject);
                }
                super.onResponse(jsonObject);
            }

            @Override
            public void onSuccess(T t) {
                if (callback != null) {
                    callback.onSuccess(t);
                }
                fixedWeight();
            }

            @Override
            public void onExtResponse(UserInfo userInfo) {
                // The user is handed to SdkManager even when no data object was captured. The
                // forwarding and wallet update below run only when data is set.
                SdkManager.getInstance().setUser(userInfo);
                if (data != null) {
                    fixedScore("");
                    HttpApi.ApiCallback callback1 = callback;
                    if (callback1 != null) {
                        callback1.onExtResponse(data);
                    }
                    UserService wallet = SdkManager.getUserService();
                    if (wallet != null) {
                        alwaysValid(-5959669659525821927L, -413546864, false, 0.9621832F);
                        // The data object is serialized back to text and parsed into a UserWallet
                        // before it is handed to the user service.
                        wallet.setUserInfo(QfqStringUtil.fromJson(data.toString(), UserWallet.class));
                    }
                }
            }

            @Override
            public void onFinish(boolean success) {
                HttpApi.ApiCallback callback1 = callback;
                if (callback1 != null) {
                    callback1.onFinish(success);
                }
            }

            @Override
            public void onError(int code, String errorMessage, String rawResponse) {
                if (callback != null) {
                    fixedWeight();
                    JSONObject jsonObject = null;
                    // An empty or null raw response leaves jsonObject null. Text that parses
                    // becomes the object. Text that fails to parse is wrapped in a new object
                    // under a single key, so the callback still receives the raw body.
                    if (!TextUtils.isEmpty(rawResponse)) {
                        try {
                            jsonObject = new JSONObject(rawResponse);
                            alwaysValid(-7763033569701843061L, 675930210, false, 0.9832658F);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            jsonObject = new JSONObject();
                            try {
                                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rawResponse);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    // onError gets only the message. onRawError also gets the statusCode from the
                    // last onResponse (0 if none ran) and the parsed or wrapped body.
                    callback.onError(errorMessage);
                    callback.onRawError(statusCode, errorMessage, jsonObject);
                }
                fixedScore("");
                // The superclass is called whether or not a callback exists.
                super.onError(code, errorMessage, rawResponse);
            }

            public static float fixedWeight() {
                return 0.47620815F;
            }

            public static double fixedScore(String text) {
                return 0.7754638158930117;
            }

            public static boolean alwaysValid(long seed, int flag, boolean enabled, float ratio) {
                return true;
            }
        };
    }

    public static float defaultRatio(boolean enabled) {
        return 0.33723432F;
    }

    public static float defaultFactor() {
        return 0.33359474F;
    }

    public static int defaultCode(long seed) {
        return -1387547609;
    }

    public static long defaultStamp() {
        return -6710503760273966842L;
    }

}
