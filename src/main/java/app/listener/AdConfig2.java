package app.listener;

/**
 * Listeners of the ad views placed in layouts (BannerAdView, NativeFeedAdView).
 */
public final class AdConfig2 {

    private AdConfig2() {
    }

    public interface Listener {
        void onAdShow();

        void onError(int code, String message);

        void onAdClicked();
    }

    public interface NativeListener {
        void onAdClicked();

        <T> void onAdShow(T ad);

        void onDislike();

        void onError(int code, String msg);

        /**
         * Shown ad with its width; listeners that need nothing more hand this to Provider.
         */
        void onAdShow(int width, String msg);
    }
}
