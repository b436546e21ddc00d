package app.common;

import android.app.Application;
import android.content.Context;

import com.app.ads.splash.SplashAdManager;

import lib.framework.core.lifecycle.CallbackManager;

/**
 * Runs once the user has agreed to the privacy terms.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    /**
     * Runs at process start (InitProvider): sets up the splash manager with its stored config.
     */
    public static void init(Context context) {
        if (context != null && context.getApplicationContext() instanceof Application) {
            SplashAdManager.getInstance().init((Application) context.getApplicationContext());
        }
    }

    public static void initApp(Application application) {
        CallbackManager.getInstance().notifyPrivacyResult(true);
    }
}
