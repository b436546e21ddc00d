package splash;

/**
 * Told of the splash ad's events and of its end result, under the names the ad service uses:
 * registered through SplashAdManager.addCallback, so it is a splash load listener.
 */
public interface SplashLoadListener extends callback.SplashLoadListener {

    void onSuccess(String appType, String buildType, String devType);

    void onFailure(int code);

    @Override
    default void onSplashShow(String adCode, String viewKey, String processKey) {
        onSuccess(adCode, viewKey, processKey);
    }

    @Override
    default void onSplashFinish(int type) {
        onFailure(type);
    }
}
