package app.sdk;

import android.app.Activity;
import android.content.Context;

import app.text.StringTable;

/**
 * Obtained through SdkManager.getLoginService, which returns null when nothing is registered under
 * this interface.
 */
public interface LoginService extends SdkInfo {

    void startLogin(Activity activity);
    void logout(Activity activity);
    void refreshSession(Activity activity);
    String getOpenId();
    String getSessionId();
    String getUnionId();
    String getAvatarUrl();
    String getNickname();
    String getAccountId();
    String getPhone();

    void showLoginPage(Activity activity); // 登录主页面
    void showAgreement(Activity activity); // 协议页面
    Class getTargetClass();
    void bindAccount(Activity activity);// 绑定账户
    void attachActivity(Activity activity);
    void dismissDialog(Activity activity);
    void hideLoginDialog(Activity activity);
    /**
     * Takes a Context rather than an Activity, unlike the other UI calls here, plus a StringTable.
     */
    void verifyAccount(Context activity, StringTable stringTable);
    void onAuthResult(Activity activity); // 授权后
    void openProfile(Activity activity); // 打开个人页面


    //获取用户的其它变化的属性
    String getRegion();
    String getPhoneArea();

    String resolveAlias(String alias);


    @Override
    String getName();

    String getHostUrl(String toString, boolean b);

    /** Base address of the app's server API. */
    default String getSdkConfig() {
        return util.AppUrls.getBaseUrl();
    }

    default String getBaseUrl() {
        return getSdkConfig();
    }

    // Hosts of the server parts the reward screens call: all on the app server.
    default String getToken() {
        return getSdkConfig();
    }

    default String getAuthHost() {
        return getSdkConfig();
    }

    default String getWithdrawHost() {
        return getSdkConfig();
    }

    default String getUserService() {
        return getSdkConfig();
    }

    default String getLoginToken() {
        return getSdkConfig();
    }

    default String getRedpacketHost() {
        return getSdkConfig();
    }

    default String getApiHost() {
        return getSdkConfig();
    }

    /** Opens the user's wallet (withdraw) page. */
    default void openWalletPage(Activity activity) {
        app.common.WebLauncher.open(activity);
    }

    /** Opens the app's help page. */
    default void openHelpCenter(Activity activity) {
        app.common.WebLauncher.openHelp(activity);
    }

    /** Opens the customer service page (the same help page). */
    default void openCustomerService(Activity activity) {
        openHelpCenter(activity);
    }

    /** Opens the payment page (the wallet page). */
    default void openPayPage(Activity activity) {
        openWalletPage(activity);
    }
}
