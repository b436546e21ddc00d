package config;

import org.json.JSONObject;

import app.sdk.HttpApi;
import app.sdk.LoginService;
import app.sdk.SdkManager;
import app.util3.HttpRequest;
import crypto.StringDecoder;

/** Loads the withdraw configuration from the backend and hands it on as JSON. */
public class WithdrawConfigApi {

    public interface ConfigCallback {
        void onResponse(JSONObject response);
    }

    private static final WithdrawConfigApi INSTANCE = new WithdrawConfigApi();

    public static WithdrawConfigApi getInstance() {
        return INSTANCE;
    }

    /** The callback gets the configuration, or null when it could not be loaded. */
    public void loadWithdrawConfig(ConfigCallback callback) {
        LoginService login = SdkManager.getLoginService();
        if (login == null) {
            callback.onResponse(null);
            return;
        }
        HttpRequest.newGetRequest(login.getSdkConfig(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send(new HttpApi.JsonCallback<JSONObject>() {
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
