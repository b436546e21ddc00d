package ads.sdk;

import android.view.ViewGroup;

/**
 * A feed / native ad rendered into a container, reporting to a {@link Listener}.
 */
public interface AdView {

    /** Shows the ad in the container, loading it first when none is preloaded. */
    void show(ViewGroup container, Listener listener);

    /** Shows the ad in the container; {@code ready} keeps an ad already preloaded. */
    void showAd(ViewGroup container, Listener listener, boolean ready);

    default void show(ViewGroup container, Listener listener, boolean ready) {
        showAd(container, listener, ready);
    }

    void destroy();

    /** The listener under the other names callers give it. */
    interface AdListener extends Listener {
    }

    interface AdViewListener extends Listener {
    }

    interface Listener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String msg);
    }
}
