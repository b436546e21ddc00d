/*
 * Shows a one-button message dialog on an activity, and skips it when the activity is null or
 * finishing or the message is empty.
 */
package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

/**
 * Plain message dialogs of the web screens.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    public static void showMessage(Activity activity, String message) {
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(message)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void showDialog(Activity activity, String message) {
        // Alias of showMessage, with the same checks.
        showMessage(activity, message);
    }
}
