package client.shell.main;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import app.common.AppInitializer;

import com.app.ads.splash.PrivacyActivity;
import com.app.ads.splash.SplashAdManager;
import com.app.ads.splash.SplashConfig;

import app.overlay.FloatViewManager;
import app.overlay.InterceptCallback;
import app.settings.AppConfig;
import vch.qqf.common.QfqBaseInitializer;

/**
 * The Application base: keeps the app context, builds the app config once and sets up the splash
 * ad and the floating entry from what the concrete application supplies, and starts the services of
 * a user who agreed to the privacy terms at an earlier start.
 */
public abstract class AppContextHolder extends Application {

    public static Context context;

    private AppConfig appConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        SplashAdManager.getInstance().init(this, createSplashConfig());
        if (shouldShowSplash()) {
            FloatViewManager.getInstance().register(this, createSplashView());
        }
        if (PrivacyActivity.isPrivacyAgreed(this)) {
            // agreed at an earlier start: once the application is set up, its services start as on consent
            new Handler(getMainLooper()).post(() -> {
                QfqBaseInitializer.notifyPrivacyConfirm();
                AppInitializer.initApp(this);
            });
        }
    }

    public abstract AppConfig buildConfig();

    public AppConfig getAppConfig() {
        if (appConfig == null) {
            appConfig = buildConfig();
        }
        return appConfig;
    }

    public abstract boolean shouldShowSplash();

    public abstract InterceptCallback createSplashView();

    public abstract SplashConfig createSplashConfig();
}
