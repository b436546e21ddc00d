package sdk;

import org.json.JSONObject;

import app.sdk.HttpApi;

/** Request callbacks of the reward screens. */
public final class ApiCallbacks {

    private ApiCallbacks() {
    }

    /** A JSON callback whose failures arrive through onFailure. */
    public interface ResponseCallback<T> extends HttpApi.JsonCallback<T> {
        @Override
        default void onRawError(int httpCode, String errorMsg, JSONObject errorJson) {
            onFailure(httpCode, errorMsg, errorJson);
        }
    }
}
