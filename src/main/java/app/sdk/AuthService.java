package app.sdk;

/**
 * Obtained through SdkManager.getAuthService; that call returns null when no AuthService has been
 * registered.
 */
public interface AuthService extends SdkInfo {
    boolean isDebug();
    String getUserAgent();

    String getDeviceId();

    String getAppKey();

    String getSdkVersion();
    long getTimestamp();            // 签名时间戳
    String signRequest(String path); // 给请求签名


    // 请求/返回加解密钩子
    String encryptPayload(String plainJson);
    String decryptPayload(String cipherJson);

    // 统一令牌获取
    String getToken();

    // 鉴权/重试/状态
    boolean isAuthorized();
    boolean isReady();
    int getStatusCode();
    int getRetryCount(int maxRetries);

    @Override
    String getName();

    // Callers name these reads otherwise.
    /** The code the server expects for a request type. */
    default int toStatusCode(int type) {
        return getRetryCount(type);
    }

    /** Signed in: the login flag of the ad SDK. */
    default boolean isLogin() {
        return app.ad.AppBridge.isLogin() == 1;
    }

    /** 1 when signed in, 0 otherwise. */
    default int getLoginStatus() {
        return app.ad.AppBridge.isLogin();
    }

    default int getRemainCount() {
        return getStatusCode();
    }

    default boolean isLoggedIn() {
        return isLogin();
    }

    /** The signed-in user's numeric id, 0 when there is none. */
    default long getUserId() {
        app.user.UserInfo info = app.user.UserManager.getInstance().getUserInfo();
        try {
            return info == null || info.userId == null ? 0 : Long.parseLong(info.userId);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The round red packet on the drama detail page is on. */
    default boolean isEnabled() {
        return config.ConfigHolder.getInstance().isRedPacketEnabled();
    }

    /** 1 when signed in, 0 otherwise. */
    default int getCount() {
        return getLoginStatus();
    }
}
