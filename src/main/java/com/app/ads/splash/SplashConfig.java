/*
 * Holds the settings for a splash ad screen: load time limits, a retry count, tip texts for
 * loading, reload, errors and permission prompts, toggles for the app name and icon at the bottom,
 * an intercept callback, caching and protocol-agreement switches, and the Activity class that
 * hosts the screen. An instance is built with either constructor and filled through setters. Every
 * getter returns its stored field unchanged, except getSplashActivity, which supplies a default
 * class. The static helpers called from setters and constructors ignore their arguments and return
 * fixed values, so they change no field.
 */
package com.app.ads.splash;

import android.app.Activity;

import com.app.ads.callback.SplashIntercept;

public class SplashConfig {
    /**
     * 加载开屏广告的最大时长
     */
    private long loadSplashTimeout;

    /**
     * 加载开屏时的提示文本，可为空，空串、null
     */
    private String loadSplashTips;

    /**
     * 重新加载
     */
    private String reloadSplashTips;
    /**
     * 加载错误
     */
    private String loadSplashErrorTips;

    /**
     * 自动重试呈现开屏广告的次数
     */
    private int autoRetryTimes;




    /**
     * 是否在开屏底部显示App名称
     */
    private boolean showAppNameInSplashBottom;

    /**
     * 是否显示App图标
     */
    private boolean showIconInSplashBottom;

    /**
     * 开屏拦截器
     */
    private SplashIntercept intercept;

    /**
     * 是否是预缓存，默认-不是预缓存，而是直接加载开屏广告
     */
    private boolean shouldCache = false;

    /**
     * 必须勾选隐私政策之后，才展示开屏页
     * 默认开启
     */
    private boolean mustAgreeProtocol = true;

    /**
     * 开屏页所持有的Activity
     * 留空，默认使用PortraitPrivacyActivity
     */
    private Class<? extends Activity> splashActivity;

    /**
     * 是否使用原本的开屏加载逻辑
     */
    private boolean isOriginalLogicLoadSplash;

    /**
     * 是否支持超时
     */
    private boolean supportTimeoutStarted = true;

    /**
     * 30 * 1000 is computed as the int 30000 and widened to long. It stays the default until
     * setMaxTimeout replaces it, and no code here compares it with loadSplashTimeout.
     */
    private long maxTimeout = 30 * 1000; // 最大的请求时间

    /**
     * Tip text for the phone permission prompt. Neither constructor sets it, so it stays null
     * until setPhonePermissionTips is called.
     */
    private String phonePermissionTips;

    /**
     * Like the phone tip, this stays null until setStoragePermissionTips is called.
     */
    private String storagePermissionTips;

    /**
     * Leaves loadSplashTimeout and autoRetryTimes at 0 and the tip strings and intercept null. It
     * keeps the declared defaults: shouldCache false, mustAgreeProtocol and supportTimeoutStarted
     * true, and maxTimeout 30000.
     */
    public SplashConfig() {
        computeRatio(752864245, -6182386294887647410L, true);
        estimateDelay();
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public SplashIntercept getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // The fallback is applied on each read rather than stored, so calling
        // setSplashActivity(null) brings back PortraitPrivacyActivity.
        return splashActivity == null ? PortraitPrivacyActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    /**
     * Stores any int as given, zero or negative included, with no range check.
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        recordFlag(3717345894427304627L, -1415651364, true);
    }

    public void setIntercept(SplashIntercept intercept) {
        this.intercept = intercept;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        scaleValue(796681210, 0.49165213F);
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        isValidRatio(0.25898463F);
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        computeRatio(-1325061229, -1518729746250324610L, true);
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        estimateDelay();
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        recordFlag(3244458694453567767L, 543250225, false);
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        computeRatio(1128457185, 8134000999470150783L, true);
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        isValidRatio(0.071786106F);
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        estimateDelay();
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        computeRatio(-1792944230, -7719442210581657299L, false);
    }

    /**
     * This is the only setter that returns this, so it can be chained, as in new
     * SplashConfig().setShowIconInSplashBottom(true). Every other setter returns void.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        estimateDelay();
        return this;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    /**
     * Field initializers run before this body, so shouldCache, mustAgreeProtocol,
     * supportTimeoutStarted and maxTimeout keep their defaults. Only the three tip strings are set
     * here, and both permission tips stay null.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips,
                        String loadSplashErrorTips) {
        isValidRatio(0.61179996F);
        recordFlag(7666620967810073638L, -1733548170, false);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * The body is empty, so each call from a setter or constructor leaves the fields as the
     * assignment left them.
     */
    public static void recordFlag(long timeStamp, int flagLength, boolean isSet) {}

    /**
     * Returns the same value on every call, and every caller here discards it.
     */
    public static double estimateDelay() {
        return 0.7734518699964578;
    }

    /**
     * Ignores all three arguments and returns a constant, which each caller discards.
     */
    public static float computeRatio(int weight, long timeStamp,
                                             boolean isObserved) {
        return 0.41918766F;
    }

    /**
     * Returns true for any ratio.
     */
    public static boolean isValidRatio(float ratio) {
        return true;
    }

    /**
     * Returns a constant whatever threshold and value are passed.
     */
    public static float scaleValue(int threshold, float value) {
        return 0.016828239F;
    }
}
