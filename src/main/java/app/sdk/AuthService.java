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
}
