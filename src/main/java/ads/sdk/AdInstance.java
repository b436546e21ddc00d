package ads.sdk;

/**
 * An interaction (interstitial) ad: loads, shows and reports to an {@link AdEventListener}.
 */
public interface AdInstance {

    /** Loads the ad (or takes the preloaded one) and shows it. */
    void loadAd(AdEventListener listener);

    default void setEventListener(AdEventListener listener) { loadAd(listener); }

    interface AdEventListener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String msg);
    }
}
