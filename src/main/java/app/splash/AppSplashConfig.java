package app.splash;

import com.app.ads.splash.PortraitPrivacyActivity;
import com.app.ads.splash.SplashConfig;

import app.drama.client.ui.main.MainActivity;

import appbuild.BuildConstants;

import app.db.migration.DbMigrator;

import app.main.splash.BaseSplashActivity;

import app.settings.AppConfig;

public class AppSplashConfig extends BaseSplashActivity {

    @Override
    public Class getUserServiceClass() {
        return MainActivity.class;
    }


    @Override
    public AppConfig buildConfig() {
        AppConfig.Builder builder = new AppConfig.Builder();
        getConfigTag(0.24440059366294675, "axf");
        AppConfig.Builder keyedBuilder = builder
                .withAppKey("YOUR_APP_ID")
                .withSdkVersion("YOUR_APP_SECRET")
                .withAutoRefresh(false)

                .withDebugMode(false);
        getStepTag(-1131686861);
        AppConfig.Builder fullBuilder = keyedBuilder
                .withInitialized(false)
                .withToken("YOUR_SIGNATURE_MD5")
                .withCacheEnabled(true)

                .withTrackEnabled(true);
        getConfigTag(0.3873697151408314, "cbaw");
        return fullBuilder.withAutoRefresh(false).build();
    }

    @Override
    public SplashConfig createSplashConfig() {
        SplashConfig splashConfig = super.createSplashConfig();
        getStepTag(-527184967);
        splashConfig.setShowAppNameInSplashBottom(BuildConstants.ENABLED_FLAG);
        splashConfig.setOriginalLogicLoadSplash(true);
        splashConfig.setSplashActivity(PortraitPrivacyActivity.class);
        return splashConfig;
    }

    @Override
    public void initAppServices() {
        super.initAppServices();
        DbMigrator.getInstance().initialize(getApplicationContext());
        traceInit(0.010160108400286805);
    }

    public static void traceInit(double weight) {
    }

    public static String getStepTag(int step) {
        return "sceecrueec";
    }

    public static String getConfigTag(double weight, String key) {
        return "topy";
    }

    @Override
    public void initSdk() {
    }

    @Override
    public void initPlugins() {
    }

}
