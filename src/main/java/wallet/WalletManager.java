package wallet;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;

import org.json.JSONObject;

import api.ApiClient;
import app.sdk.ConfigService;
import app.sdk.SdkManager;
import app.sdk.UserService;
import callback.RequestCallback;
import model.UserInfo;

/**
 * The yuanbao wallet of the drama screens: reads the user info (ConfigService.fetchUserInfo),
 * keeps the last one for observers, cashes out through ApiClient and tells whether the payout
 * account (WeChat or Alipay) is bound.
 */
public class WalletManager {
    private static final WalletManager INSTANCE = new WalletManager();

    private final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    public static WalletManager getInstance() {
        return INSTANCE;
    }

    public void requestUserInfo(RequestCallback<UserInfo> callback) {
        ConfigService service = SdkManager.getConfigService();
        if (service == null) {
            callback.onError("no config service");
            return;
        }
        service.fetchUserInfo(json -> {
            UserInfo info = json == null ? null : new Gson().fromJson(json.toString(), UserInfo.class);
            if (info != null) {
                userInfo.setValue(info);
            }
            callback.onSuccess(info);
        });
    }

    public void requestWithdraw(int type, RequestCallback<JSONObject> callback) {
        ApiClient.getInstance().withdraw(type, callback);
    }

    public void observeUserInfo(LifecycleOwner owner, Observer<UserInfo> observer) {
        userInfo.observe(owner, observer);
    }

    public void unregister(LifecycleOwner owner) {
        userInfo.removeObservers(owner);
    }

    /** Whether the signed-in account has the payout way ("alipay", otherwise WeChat) bound. */
    public boolean hasBound(String loginWay) {
        UserService service = SdkManager.getUserService();
        app.user.UserInfo user = service == null ? null : service.getUserInfo();
        if (user == null) {
            return false;
        }
        return "alipay".equals(loginWay) ? user.alipay == 1 : user.wechat == 1;
    }
}
