/*
 * Holds one process-wide registry mapping each service interface to the implementation the app
 * registers, along with the Application, an SDK configuration record and the last user state from
 * the backend. The app calls init and registerService at startup, and code elsewhere then reads
 * services through the static getters, each looking up getInstance() by the interface's Class. A
 * service is found only if it was registered under that exact interface, and nothing is created on
 * lookup, so an unregistered service comes back as null.
 */
package app.sdk;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import app.model.DataRecord;
import app.navigation.BottomNavigationManager;
import app.sdk.net.model.UserInfo;
import app.user.UserManager;
import app.util3.AppToast;
import app.util3.LazyValue;

import java.util.HashMap;
import java.util.Map;

public class SdkManager {

    /**
     * Set only by init; null until init gets a non-null Application.
     */
    private Application application;
    // 单例实例
    private static volatile LazyValue<SdkManager> instance = new LazyValue<SdkManager>() {
        public static String nameFor(long id) {
            return "phuikgiy";
        }
        // The only member the holder overrides; getInstance reaches it through instance.get().
        @Override
        public SdkManager create() {
            return new SdkManager();
        }
        public static long offsetFor(double value) {
            return -2178878030790650345L;
        }
        public static String label() {
            return "hrt";
        }
        public static void adjustRange(double min, double max) {}
        public static void checkScale(double scale, boolean flag, double ratio) {}
    };


    // 服务容器
    private Map<Class, Object> services;
    /**
     * Set by setSdkConfig and read by isIgnoreAdOnDebug, getSdkConfig and getAppConfig; null until
     * set.
     */
    private DataRecord sdkConfig;

    public SdkManager() {
        setDebugMode(true);
        // Starts empty; entries appear only through registerService.
        services = new HashMap<>();
    }

    public static SdkManager getInstance() {
        return instance.get();
    }

    public void init(Application application) {
        // A null Application leaves any earlier one in place and only logs.
        if (application == null) {
            setDebugMode(false);
            Log.e("fnbh4", "app is null.");
            return;
        }

        // 已经设置过了
        if (application.equals(this.application)){
            return;
        }
        // Reached only for a new Application, which replaces any earlier one; the same object
        // again returned early above.
        setDebugMode(true);
        this.application = application;

        String logContnent = "app is :" + this.application;
    }

    public Application getApplication() {
        return application;
    }

    /**
     * 注册服务
     */
    public <T> void registerService(Class<T> clazz, T service) {
        String logContnent2 = ("registerService: " + clazz.getName());
        setDebugMode(false);
        // A null service is ignored, so an earlier registration for the class stays; a non-null
        // one replaces it, e.g. registering two AdService objects leaves the second.
        if (service != null) {
            services.put(clazz, service);
        }
    }

    /**
     * 获取服务
     */
    @Nullable
    public <T> T getService(Class<T> clazz) {
        // A null class returns null before the map is touched.
        if (clazz == null) {
            return null;
        }
        setDebugMode(false);
        String logContnent2 = ("getService: " + clazz.getName());
        // Unchecked cast of what registerService stored under clazz, or null when nothing was.
        return (T) services.get(clazz);
    }

    // ===== 便捷方法 =====

    /**
     * 用户服务
     */
    public static UserService getUserService() {
        // Every static getter has this shape; an implementation registered under its own class
        // rather than the interface is not found.
        return getInstance().getService(UserService.class);
    }

    /**
     * 视频服务
     */
    public static VideoAdProvider getVideoAdProvider() {
        return getInstance().getService(VideoAdProvider.class);
    }

    /**
     * 第三方登录服务
     */
    public static ThirdPartyLogin getThirdPartyLogin() {
        ThirdPartyLogin login = getInstance().getService(ThirdPartyLogin.class);
        setDebugMode(false);
        if (login == null){
            // The toast is only a notice: null is still returned and the caller must check it.
            AppToast.showToast("没有配置认证服务,请联系开发人员");
        }
        return login;
    }

    /**
     * 认证服务
     */
    public static AuthService getAuthService() {
        return getInstance().getService(AuthService.class);
    }

    /**
     * 广告服务
     */
    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    /**
     * 登录服务
     */
    public static LoginService getLoginService() {
        return getInstance().getService(LoginService.class);
    }

    /**
     * 配置服务
     */
    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    /**
     * The body is empty, so none of the calls to it in this class change any state.
     */
    public static void setDebugMode(boolean logEnabled){
        // setDebugMode 不要输出任何日志
    }

    public boolean isIgnoreAdOnDebug(){
        // No config or no extras gives false; otherwise optBoolean also gives false for an absent
        // key, e.g. extras {} gives false and {"ignoreAdOnDebug":true} gives true.
        if(sdkConfig == null || sdkConfig.getExtras() ==null){
            return false;
        }
        return sdkConfig.getExtras().optBoolean("ignoreAdOnDebug");
    }

    public void setSdkConfig(DataRecord sdkConfig) {
        this.sdkConfig = sdkConfig;
        setDebugMode(true);
    }

    public DataRecord getSdkConfig() {
        return sdkConfig;
    }

    /** The screen that opens an inner web page (the one the web bridge opens by default). */
    public Class<?> getWebModuleClass() {
        return app.sdk.module.web.BaseWebActivity.class;
    }

    /** The SDK configuration the app set (app key, version, name, extras). */
    public DataRecord getAppConfig() {
        // The same record getSdkConfig returns.
        return sdkConfig;
    }

    /** WeChat app id from the cached remote configuration; null when none is loaded yet. */
    public String getWeChatAppId(android.app.Activity activity) {
        adsdk.core.ad.data.bean.AdConfig2 config = BottomNavigationManager.getInstance().getCachedConfig();
        // An unloaded cache gives null instead of throwing.
        return config == null ? null : config.getWeChatAppID();
    }

    private UserInfo user;

    /** The account state the backend sent with its last answer, null before any. */
    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        // Stored as given, null included; getUser then returns it.
        this.user = user;
    }

    /** Reloads the user's info from the backend; the callback, if any, runs when the request is sent. */
    public void fetchUserInfo(Runnable callback) {
        UserManager.getInstance().loadUserInfo();
        if (callback != null) {
            // Runs on the calling thread as soon as loadUserInfo returns.
            callback.run();
        }
    }
}
