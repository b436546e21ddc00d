/*
 * Declares third-party account actions for an Activity: login by provider number, binding with a
 * profile and device info, authorizing with a redirect, and logging out. Each reports through a
 * callback with a success flag and a message. The string constants are the platform values that
 * bind, authorize and logout take, while loginWith takes an int instead.
 */
package app.sdk;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface ThirdPartyLogin extends SdkInfo {

    // 平台类型常量
    String WECHAT = "wechat";
    String MINI_PROGRAM = "xcx";
    String ALIPAY = "alipay";

    // 回调接口
    interface LoginCallback {
        void onLoginResult(boolean success, String message);
    }

    interface BindCallback {
        /**
         * A bind reports an openId alongside its outcome, which a plain login does not.
         */
        void onBindResult(boolean success, String message, String openId);
    }


    // 唤起登录
    void loginWith(Activity activity, int providerType, LoginCallback callback);


    // 绑定三方
    void bindWith(Activity activity, String platform, JSONObject profile, Map<String, String> deviceInfo, BindCallback callback);

    // 授权第三方
    void authorize(Activity activity, String platform, String redirectUrl, LoginCallback callback);

    /** Binds the given platform (WECHAT, ALIPAY ...) to the account: an authorization with no redirect. */
    default void login(Activity activity, String platform, LoginCallback callback) {
        authorize(activity, platform, null, callback);
    }

    // 注销
    void logoutWith(Activity activity, String platform, LoginCallback callback);

    @Override
    String getName();
}
