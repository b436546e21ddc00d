package ads.sdk;

/**
 * An interstitial or reward video ad shown over the screen, reporting to an {@link InterstitialListener}.
 */
public interface InterstitialAdapter {

    /** Loads the ad and shows it; {@code isForShow} keeps an ad already preloaded. */
    void loadAd(InterstitialListener listener, boolean isForShow);

    default void show(InterstitialListener listener, boolean isForShow) {
        loadAd(listener, isForShow);
    }

    /** Loads a fresh ad and shows it. */
    void requestAd(InterstitialListener listener);

    default void setAdCallback(InterstitialListener listener) { requestAd(listener); }

    default void setListener(InterstitialListener listener) { requestAd(listener); }

    interface InterstitialListener {
        void onAdShow(String info);

        void onAdVideoBarClick();

        void onAdClose(String adId);

        void onError(int code, String msg);

        void onSkippedVideo();

        /** Told when a reward video grants its reward; an interstitial never does. */
        default void onRewardVerify(String name) {
        }
    }
}
