package coin;

import org.json.JSONObject;

import app.sdk.HttpApi;
import app.sdk.LoginService;
import app.sdk.SdkManager;
import app.util3.HttpRequest;
import crypto.StringDecoder;

/** Asks the backend how many coins the current red-packet reward is worth. */
public class CoinRewardManager {

    public interface CoinCallback {
        void onCoin(int coinAmount);
    }

    private static final CoinRewardManager INSTANCE = new CoinRewardManager();

    public static CoinRewardManager getInstance() {
        return INSTANCE;
    }

    /** The callback gets the amount, or 0 when the backend gave none. */
    public void fetchCoin(CoinCallback callback) {
        LoginService login = SdkManager.getLoginService();
        if (login == null) {
            callback.onCoin(0);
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
                        callback.onCoin(data == null ? 0 : data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }

                    @Override
                    public void onRawError(int httpCode, String errorMsg, JSONObject errorJson) {
                        callback.onCoin(0);
                    }
                });
    }
}
