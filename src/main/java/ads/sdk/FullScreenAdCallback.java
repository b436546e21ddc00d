package ads.sdk;

/**
 * A full-screen video ad that shows itself and reports to an {@link InteractionListener}.
 */
public interface FullScreenAdCallback extends FullScreenAdapter {

    /** Shows the preloaded ad, loading one first when none is cached. */
    void showImmediately(InteractionListener listener);

    /** Shows the ad; {@code preload} keeps an ad already preloaded. */
    void showAd(InteractionListener listener, boolean preload);

    default void show(InteractionListener listener, boolean preload) {
        showAd(listener, preload);
    }

    default void play(InteractionListener listener) {
        showImmediately(listener);
    }

    interface InteractionListener {
        void onAdShow(String ecpm);

        void onAdClicked();

        void onClosed(String slotId);

        void onSkip();

        void onError(int code, String msg);
    }
}
