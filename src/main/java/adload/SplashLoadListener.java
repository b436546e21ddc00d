package adload;

/**
 * Told of the splash ad's events and of its end result.
 * Registered through SplashAdManager.addCallback, so it is a splash load listener under its own
 * method names.
 */
public interface SplashLoadListener extends callback.SplashLoadListener {

    void onAdEvent(String first, String second, String third);

    void onAdResult(int type);

    /** The ad shown after the splash was closed; isWatch tells whether it ran through. */
    default void onAdClosed(boolean isWatch) {
    }

    /** The ad shown after the splash failed. */
    default void onAdError(boolean isWatch, String err) {
    }

    @Override
    default void onSplashShow(String adCode, String viewKey, String processKey) {
        onAdEvent(adCode, viewKey, processKey);
    }

    @Override
    default void onSplashFinish(int type) {
        onAdResult(type);
    }
}
