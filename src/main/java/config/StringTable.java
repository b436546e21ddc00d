package config;

import org.json.JSONObject;

import app.sdk.HttpApi;
import app.sdk.LoginService;
import app.sdk.SdkManager;
import app.util3.HttpRequest;
import crypto.StringDecoder;

/** Loads the A/B test configuration of one test from the backend. */
public class StringTable {

    public interface ConfigCallback {
        void onResponse(JSONObject response);
    }

    /** Base address of the app's server API (the login service's). */
    public static String getBaseUrl() {
        LoginService login = SdkManager.getLoginService();
        return login != null ? login.getSdkConfig() : util.AppUrls.getBaseUrl();
    }

    /** The callback gets the configuration, or null when it could not be loaded. */
    public void loadAbTest(int id, ConfigCallback callback) {
        LoginService login = SdkManager.getLoginService();
        if (login == null) {
            callback.onResponse(null);
            return;
        }
        HttpRequest request = HttpRequest.newGetRequest(login.getSdkConfig(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        send(request, callback);
    }

    /** GETs a path of the server API; the callback gets the JSON, or null when it could not be loaded. */
    public static void getJson(String path, ConfigCallback callback) {
        LoginService login = SdkManager.getLoginService();
        if (login == null) {
            callback.onResponse(null);
            return;
        }
        send(HttpRequest.newGetRequest(login.getSdkConfig(), path), callback);
    }

    private static void send(HttpRequest request, ConfigCallback callback) {
        request.send(new HttpApi.JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                callback.onResponse(data);
            }

            @Override
            public void onRawError(int httpCode, String errorMsg, JSONObject errorJson) {
                callback.onResponse(null);
            }
        });
    }
}
