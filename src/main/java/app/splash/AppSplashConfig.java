/*
 * Customizes the base splash activity: it names MainActivity through getUserServiceClass, builds
 * the AppConfig, adjusts the inherited SplashConfig and adds database migration setup to service
 * init. It also installs the SDK, image, statistics, event, ad and remote-config implementations,
 * plus the X5 web environment.
 */
package app.splash;

import ads.load.X5WebInitializer;
import ads.sdk.SourceInfo;

import app.feed.LoaderRegistry;
import app.sdk.impl.loader.AdLoaderImpl;
import app.sdk.impl.loader.EventReporter;
import app.sdk.impl.loader.GlideImageLoader;
import app.sdk.impl.loader.RemoteConfigLoader;
import app.sdk.impl.loader.StatisticsSender;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.utils.QfqImageUtil;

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
        // The builder gets the app key, SDK version and token strings, auto refresh and debug off,
        // not initialized, and cache and tracking on; withAutoRefresh(false) is set again right
        // before build.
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
        // Starts from the base class's config and changes only two settings; whether the app name
        // shows at the bottom follows BuildConstants.ENABLED_FLAG.
        SplashConfig splashConfig = super.createSplashConfig();
        getStepTag(-527184967);
        splashConfig.setShowAppNameInSplashBottom(BuildConstants.ENABLED_FLAG);
        splashConfig.setOriginalLogicLoadSplash(true);
        return splashConfig;
    }

    @Override
    public void initAppServices() {
        // Base services are set up first; the migrator gets the application context so it does not
        // keep a reference to this activity.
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
        // Each call hands one implementation to a static setter or to the LoaderRegistry
        // singleton, so later users of those utilities get these instances.
        X5WebInitializer.setupWithListener(this, new SourceInfo(null));
        QfqStatistics.setLoader(new StatisticsSender());
        QfqImageUtil.setImageLoader(new GlideImageLoader());
        QfqReportEvent.init(new EventReporter());
        LoaderRegistry.getInstance().setAdLoader(new AdLoaderImpl());
        LoaderRegistry.getInstance().setConfigLoader(new RemoteConfigLoader());
    }

    @Override
    public void initPlugins() {
        X5WebInitializer.initX5Environment(this);
    }

}
