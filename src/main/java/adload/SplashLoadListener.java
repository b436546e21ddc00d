package adload;

/**
 * Told of the splash ad's events and of its end result.
 * Registered through SplashAdManager.addCallback, so it is a splash load listener under its own
 * method names.
 */
public interface SplashLoadListener extends callback.SplashLoadListener {

    void onAdEvent(String first, String second, String third);

    void onAdResult(int type);

    @Override
    default void onSplashShow(String adCode, String viewKey, String processKey) {
        onAdEvent(adCode, viewKey, processKey);
    }

    @Override
    default void onSplashFinish(int type) {
        onAdResult(type);
    }
}
