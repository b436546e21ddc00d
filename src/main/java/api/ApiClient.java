/*
 * Cash-out request to the app's server. A singleton whose withdraw posts the type as a form
 * parameter, then passes the parsed JSON reply or the error text to the caller's callback.
 */
package api;

import org.json.JSONObject;

import app.sdk.HttpApi;
import app.util3.HttpRequest;
import callback.RequestCallback;
import crypto.StringDecoder;

/**
 * Backend calls of the cash-out (withdraw) screens, posted to the app's server.
 */
public class ApiClient {

    private static final ApiClient INSTANCE = new ApiClient();

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /** Cash-out of the given type (Alipay or WeChat). */
    public void withdraw(int withdrawType, RequestCallback<JSONObject> callback) {
        // The path and the parameter name are decoded at call time, and the request goes to the
        // base URL that StringTable returns.
        HttpRequest.newPostRequest(config.StringTable.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), withdrawType)
                .send(new HttpApi.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onRawError(int httpCode, String errorMsg, JSONObject errorJson) {
                        // Only the message reaches the caller; the HTTP code and the error body
                        // are dropped.
                        callback.onError(errorMsg);
                    }
                });
    }
}
