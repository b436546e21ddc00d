package net;

import org.json.JSONObject;

import app.sdk.HttpApi;

/** Request callbacks of the check-in screens. */
public final class ApiCallbacks {

    private ApiCallbacks() {
    }

    /** A JSON callback whose failures arrive through onFail. */
    public interface JsonCallback<T> extends HttpApi.JsonCallback<T> {
        default void onFail(int code, String message, JSONObject data) {
        }

        @Override
        default void onRawError(int httpCode, String errorMsg, JSONObject errorJson) {
            onFail(httpCode, errorMsg, errorJson);
        }
    }
}
