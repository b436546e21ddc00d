package ads.sdk;

import android.view.ViewGroup;

/**
 * A feed / native ad rendered into a container, reporting to an {@link AdListener}.
 */
public interface AdView {

    /** Shows the ad in the container, loading it first when none is preloaded. */
    void show(ViewGroup container, AdListener listener);

    /** Shows the ad in the container; {@code ready} keeps an ad already preloaded. */
    void showAd(ViewGroup container, AdListener listener, boolean ready);

    default void show(ViewGroup container, AdListener listener, boolean ready) {
        showAd(container, listener, ready);
    }

    void destroy();

    interface AdListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String msg);
    }
}
