package ads;

import android.app.Activity;

import ads.sdk.DialogView;

/**
 * The reward dialog of an ad task, opened through {@link AdDisplayManager}.
 */
public class DialogViewImpl extends AdDisplayManager implements DialogView {

    @Override
    public void showDialog(Activity activity, int reportCode, String extensionJson, final DialogListener listener) {
        showAd(activity, reportCode, extensionJson, new DisplayListener() {
            @Override
            public void onFailure(String msg) {
                listener.onDialogResult(null, msg);
            }

            @Override
            public void onDialogClose() {
                listener.onDialogClose();
            }
        });
    }

    /** The reward dialogs open on request only (showDialog): none waits to be loaded. */
    @Override
    public void load(Activity activity, boolean show) {
    }

    @Override
    public void dismiss() {
        release();
    }
}
