package ads.sdk;

/**
 * A reward / full-screen video ad: loads, shows and reports its events to the listener.
 */
public interface AdEventSource {

    /** Loads and shows the ad. */
    void load(AdEventListener listener);

    /** Loads the ad; shows it once loaded when {@code showDirectly}. */
    void loadAd(AdEventListener listener, boolean showDirectly);

    default void show(AdEventListener listener, boolean showDirectly) {
        loadAd(listener, showDirectly);
    }

    default void showAd(AdEventListener listener, boolean showDirectly) { loadAd(listener, showDirectly); }

    default void setListener(AdEventListener listener) { load(listener); }

    /** Drops the listener of an ad no longer wanted. */
    void unload(AdEventListener listener);

    interface AdEventListener {
        void onAdShow(String info);

        void onAdVideoBarClick();

        void onAdClose(String adId);

        void onSkippedVideo();

        void onRewardVerify();

        void onDownloadFinished();

        void onInstalled();

        void onError(int code, String msg);

        void onFailed(int code, String msg);
    }
}
