package ads.sdk;

import android.app.Activity;

/**
 * Opens the reward dialog of an ad task and then its ad, telling the listener how it ended.
 */
public interface AdDisplay {

    void showAd(Activity activity, int adType, String params, DisplayListener listener);

    void release();

    /** Callers name showAd and release so. */
    default void show(Activity activity, int adType, String params, DisplayListener listener) {
        showAd(activity, adType, params, listener);
    }

    default void dismiss() {
        release();
    }

    interface DisplayListener {
        void onFailure(String msg);

        void onDialogClose();
    }
}
