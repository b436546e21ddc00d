package listener;

/**
 * Told when the splash ad shows (image, action, token) and when the main screen may start.
 * Registered through SplashAdManager.addCallback, so it is a splash load listener under its own
 * method names.
 */
public interface SplashLoadListener extends callback.SplashLoadListener {

    void onSplashResult(String first, String second, String third);

    void onStartup(int type);

    @Override
    default void onSplashShow(String adCode, String viewKey, String processKey) {
        onSplashResult(adCode, viewKey, processKey);
    }

    @Override
    default void onSplashFinish(int type) {
        onStartup(type);
    }
}
