package ads.listener;

/**
 * Told when the splash ad loaded (shown) or failed (ended).
 * Registered through SplashAdManager.addCallback, so it is a splash load listener under its own
 * method names.
 */
public interface SplashLoadListener extends callback.SplashLoadListener {

    void onLoadSuccess(String first, String second, String third);

    void onLoadFailed(int type);

    @Override
    default void onSplashShow(String adCode, String viewKey, String processKey) {
        onLoadSuccess(adCode, viewKey, processKey);
    }

    @Override
    default void onSplashFinish(int type) {
        onLoadFailed(type);
    }
}
