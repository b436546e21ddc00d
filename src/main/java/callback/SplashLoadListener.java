package callback;

/**
 * Listener of the splash ad flow in SplashAdManager: told when the splash is shown and when it ends.
 */
public interface SplashLoadListener {

    void onSplashShow(String adCode, String viewKey, String processKey);

    /**
     * @param type 0 skipped, 1 closed/timed out by the ad, 2 error, 3 not allowed/ignored, 4 load timeout
     */
    void onSplashFinish(int type);
}
