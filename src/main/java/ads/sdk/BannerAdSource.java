package ads.sdk;

import android.view.ViewGroup;

/**
 * An express banner ad loaded into a container, reporting to a {@link LoadCallback}.
 */
public interface BannerAdSource {

    /** Loads the banner and shows it in the container. */
    void show(ViewGroup container, LoadCallback callback);

    /** Loads a fresh banner into the same container. */
    void reload();

    void destroy();

    interface LoadCallback {
        void onAdShow();

        void onAdClicked();

        void onAdClose();

        /** The user closed the banner through its dislike menu. */
        void onAdDismiss();

        void onError(int code, String msg);
    }
}
