package ads.sdk;

import android.app.Activity;

/**
 * A reward dialog opened for an ad task (by report code, with the task's extension JSON).
 */
public interface DialogView {

    void showDialog(Activity activity, int reportCode, String extensionJson, DialogListener listener);

    void dismiss();

    /** Loads the dialogs the screen has waiting; {@code show} shows them once loaded. */
    void load(Activity activity, boolean show);

    interface DialogListener {
        /** The dialog's outcome: its result JSON and message. */
        void onDialogResult(String resultJson, String msg);

        void onDialogClose();
    }
}
