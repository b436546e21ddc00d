/*
 * Answers each AuthService query by delegating to another component. Most go to AppBridge. The
 * timestamp comes from AdManager2's ad config, the debug flag and app key from SdkManager's config
 * value, decryption from StringConverter, and readiness from FeatureGate. No state is held, so
 * every answer reflects the delegate at the moment of the call. Each result is exactly what the
 * called delegate returns, whatever the method's name suggests.
 */
package app.network;

import client.mobile.app.sdk.SdkManager;

import app.ad.AppBridge;

import app.common.FeatureGate;

import ads.launcher.AdManager2;

import app.sdk.AuthService;
import app.sdk.NameHelper;

import app.text.StringConverter;

/**
 * SDK 信息提供者
 * 提供 SDK 相关的信息如版本号等
 */
public class SdkInfoProvider implements AuthService {

    @Override
    public String getName() {
        return NameHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public long getTimestamp() {
        // Returns 0 when no ad config is available; otherwise returns the config's register time.
        if (AdManager2.getInstance().getAdConfig() != null) {
            fixedStamp();
            return AdManager2.getInstance().getAdConfig().getRegister_time();
        }
        return 0;
    }

    @Override
    public int getStatusCode() {
        // The value returned is AppBridge's days-since-register count.
        return AppBridge.getDaysSinceRegister();
    }

    @Override
    public boolean isAuthorized() {
        return AppBridge.isNetworkAvailable();
    }

    @Override
    public String getToken() {
        return AppBridge.getChannelId();
    }

    @Override
    public String getSdkVersion() {
        return AppBridge.getUserToken();
    }

    @Override
    public String encryptPayload(String payload) {
        return AppBridge.hashString(payload);
    }

    @Override
    public String decryptPayload(String encrypted) {
        return StringConverter.convert(encrypted);
    }

    @Override
    public String signRequest(String requestData) {
        return AppBridge.buildDeviceInfoJson(requestData);
    }

    @Override
    public int getRetryCount(int defaultRetry) {
        // defaultRetry is passed straight to AppBridge.getAdSlotName, and its int result is
        // returned unchanged.
        return AppBridge.getAdSlotName(defaultRetry);
    }

    @Override
    public String getUserAgent() {
        return AppBridge.getSdkVersion();
    }

    @Override
    public String getDeviceId() {
        return AppBridge.getDeviceUuid();
    }

    @Override
    public boolean isDebug() {
        // Reads the current config value on every call; nothing is cached here.
        return SdkManager.instance().getConfigValue().isDebugMode();
    }

    @Override
    public String getAppKey() {
        return SdkManager.instance().getConfigValue().getAppKey();
    }

    @Override
    public boolean isReady() {
        return FeatureGate.isSecondaryEnabled();
    }

    public static double fixedRatio(String text, long first, long second, float ratio) {
        return 0.5472136773805168;
    }

    public static int fixedCode(double first, int flag, double second) {
        return 1095768411;
    }

    public static String emptyText() {
        return "";
    }

    public static long fixedStamp() {
        return -3498860555505485934L;
    }

}
