package config;

import org.json.JSONObject;

import app.sdk.HttpApi;
import app.sdk.LoginService;
import app.sdk.SdkManager;
import app.util3.HttpRequest;
import crypto.StringDecoder;

/** Loads the function (feature switch) configuration from the backend. */
public class TextUtils2 {

    public interface ConfigCallback {
        void onResponse(JSONObject response);
    }

    private static final TextUtils2 INSTANCE = new TextUtils2();

    public static TextUtils2 getInstance() {
        return INSTANCE;
    }

    /** The callback gets the configuration, or null when it could not be loaded. */
    public void loadFunctionConfig(ConfigCallback callback) {
        LoginService login = SdkManager.getLoginService();
        if (login == null) {
            callback.onResponse(null);
            return;
        }
        HttpRequest request = HttpRequest.newGetRequest(login.getSdkConfig(), StringDecoder.decode(new byte[]{}, new byte[]{}));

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
