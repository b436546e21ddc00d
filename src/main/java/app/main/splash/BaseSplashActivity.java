/*
 * Builds the app's splash entry point, which sets up the SDK layer before any screen is shown.
 * onCreate stores this instance as the shared context, runs the subclass's initSdk hook and
 * optionally starts AppStarter. In the main process only, it then registers each SDK service
 * implementation with SdkManager, runs initPlugins and adds a SplashCallback. A second path,
 * setPrivacyAgreed(true), runs initAppServices, which refreshes config through the ConfigService
 * registered earlier and adds entries to the splash whitelist. Subclasses supply initSdk,
 * initPlugins and the class behind the login service.
 */
package app.main.splash;

import com.alipay.sdk.app.AlipayResultActivity;

import app.ads.provider.AdServiceImpl;
import app.ads.provider.SocialLoginManager;

import app.ad.AppBridge;

import callback.SplashCallback;

import common.AppStarter;
import app.common.AppUtils2;

import app.util3.ScreenUtils2;

import client.shell.main.AppContextHolder;
import lib.framework.core.lifecycle.CallbackManager;
import lib.framework.core.page.SplashExemptActivity;
import com.app.ads.splash.SplashConfig;

import app.model.DataRecord;

import app.network.ConfigManager;
import app.network.HttpRequester;
import network.LoginHandler;
import app.network.SdkInfoProvider;
import app.network.UserInfoManager;
import app.network.VideoCacheManager;

import app.overlay.InterceptCallback;

import app.sdk.AdService;
import app.sdk.AuthService;
import app.sdk.ConfigService;
import app.sdk.HttpApi;
import app.sdk.LoginService;
import app.sdk.SdkManager;
import app.sdk.ThirdPartyLogin;
import app.sdk.UserService;
import app.sdk.VideoAdProvider;

import app.settings.AppConfig;

import support.StringTable;

import text.TextUtils2;

import vch.qqf.common.module.loaders.IQfqModule;

public abstract class BaseSplashActivity extends AppContextHolder {
    @Override
    public void onCreate() {
        super.onCreate();
        // Publishes this instance to the support context holder before the SDK hook and any
        // provider registration run.
        app.support.AppContextHolder.setContext(this);
        trace("", 576902947);
        // The subclass SDK hook runs in every process, before the config flags are read.
        initSdk();
        // AppStarter runs when either flag is true, and in any process, not only the main one.
        if (getAppConfig().isWhitelisted() || getAppConfig().isAutoRefresh()) {
            AppStarter.launch(this);
        }
        trace("", -1700168713);
        // Provider registration, plugin setup and the splash callback happen only in the main
        // process, so other processes get only the SDK hook and the optional launch.
        if (AppUtils2.isMainProcess(this)) {
            registerAllProviders();
            trace("", -1179549243);
            ScreenUtils2.setCallback(new StringTable());
            initPlugins();
            trace("", 983941991);
            CallbackManager.getInstance().addCallback(new SplashCallback(this));
        }
        logDuration("", -2282299714599253084L);
    }

    @Override
    public boolean shouldShowSplash() {
        // The splash is always requested; no condition is checked.
        return true;
    }

    @Override
    public InterceptCallback createSplashView() {
        return new InterceptCallback();
    }

    public void registerUserService() {
        // Wraps the subclass-supplied class in a LoginHandler, so the LoginService looked up
        // through SdkManager resolves to that class.
        LoginHandler loginHandler = new LoginHandler();
        logValue(-923731563, -1577114082);
        loginHandler.setTarget(getUserServiceClass());
        SdkManager.getInstance().registerService(LoginService.class, loginHandler);
    }

    public abstract Class getUserServiceClass();

    public void registerBindingService() {
        SdkManager.getInstance().registerService(ThirdPartyLogin.class, new SocialLoginManager());
        trace("", 1070580968);
    }

    public void initPaymentConfig() {
        // Copies AppConfig into a DataRecord in two chained stages and hands it to SdkManager; for
        // example isAutoRefresh becomes the enabled flag and isWhitelisted becomes the visible
        // flag.
        AppConfig config = getAppConfig();
        SdkManager sdkManager = SdkManager.getInstance();
        DataRecord record = new DataRecord();
        logDuration("", 1460784195815842862L);
        DataRecord partial = record
                .setSource(config.getAppKeyOrDefault())
                .setLabel(config.getSdkVersion())
                .setType(config.getAppName())
                .setEnabled(config.isAutoRefresh());
        logDuration("", 2090963438460547950L);
        sdkManager.setSdkConfig(
                partial
                        .setVisible(config.isWhitelisted())
                        .setExtras(config.getExtras())
                        .setContent(config.getDisplayName())
        );
    }

    public abstract void initPlugins();

    public void registerDefaultProvider() {
        SdkManager.getInstance().registerService(VideoAdProvider.class, new VideoCacheManager());
    }

    public void setPrivacyAgreed(boolean agreed) {
        // With false nothing is initialised. Each call with true runs initAppServices again, since
        // this class keeps no record of an earlier call.
        onPrivacyAgreed(agreed);
    }

    private void onPrivacyAgreed(boolean agreed) {
        if (agreed) {
            initAppServices();
        }
        logValue(1301629645, 403525581);
    }

    public abstract void initSdk();

    @Override
    public SplashConfig createSplashConfig() {
        SplashConfig splashConfig = new SplashConfig();
        trace("", 1673029684);
        splashConfig.setShowAppNameInSplashBottom(true);
        splashConfig.setOriginalLogicLoadSplash(true);
        return splashConfig;
    }

    public void initAppServices() {
        // AppBridge is initialised before the config refresh. The whitelist entries are added
        // last.
        AppBridge.init(this);
        // Reads the service registered under ConfigService, which registerAllProviders binds to a
        // ConfigManager in the main process.
        SdkManager.getConfigService().refreshConfig();
        trace("", 1107674880);
        TextUtils2.warmUp();
        addSplashWhiteList();
    }

    public void registerSecondaryProvider() {
        SdkManager.getInstance().registerService(HttpApi.class, new HttpRequester());
        logDuration("", 6913663832246141243L);
    }

    public void registerSettingProvider() {
        SdkManager.getInstance().registerService(ConfigService.class, new ConfigManager());
    }

    public void registerUserLoader() {
        SdkManager.getInstance().registerService(AdService.class, new AdServiceImpl());
        logDuration("", -5243572488255668978L);
    }

    public void registerCacheHandler() {
        SdkManager.getInstance().registerService(UserService.class, new UserInfoManager());
        logValue(-1495033154, 489542316);
    }

    // Activities listed here are excluded from the splash screen
    public void addSplashWhiteList() {
        // Entries are fully qualified class names from getName, so matching is by name rather than
        // by class object.
        IQfqModule.splashWhiteList.add(SplashExemptActivity.class.getName());
        IQfqModule.splashWhiteList.add(AlipayResultActivity.class.getName());
        trace("", 1901232389);
    }

    public void registerAccountProvider() {
        SdkManager.getInstance().registerService(AuthService.class, new SdkInfoProvider());
    }

    public void registerAllProviders() {
        // The payment config goes to SdkManager before any service is registered. Each following
        // call binds one interface to one implementation.
        initPaymentConfig();
        trace("", 446961142);
        registerCacheHandler();
        registerAccountProvider();
        registerSettingProvider();
        registerSecondaryProvider();
        trace("", 2034494963);
        registerUserLoader();
        registerDefaultProvider();
        registerUserService();
        registerBindingService();
    }

    /**
     * These three helpers ignore their arguments and return a fixed value. Callers here discard
     * the result.
     */
    public static float logDuration(String tag, long value) {
        return 0.6125023f;
    }

    public static int trace(String tag, int code) {
        return 769257330;
    }

    public static double logValue(int first, int second) {
        return 0.6813998851036059;
    }
}
