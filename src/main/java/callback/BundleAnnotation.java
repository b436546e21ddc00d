package callback;

import android.app.Application;

import com.app.ads.splash.SplashAdManager;

import app.settings.ResultListener;

/**
 * SDK init callback of SplashAdManager: once the SDK reports its result, turns the hot-start splash on or off.
 */
public final class BundleAnnotation implements ResultListener {
    private final SplashAdManager manager;
    private final Application application;

    public BundleAnnotation(SplashAdManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onResult(boolean value) {
        manager.enableForegroundSplash(application, value);
    }

    @Override
    public void onError(String errorMsg) {
    }
}
