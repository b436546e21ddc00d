/*
 * Shows a one-button message dialog with the withdraw tip text, and the OK button dismisses it.
 */
package clib.core.video.round_redpacket.widget.withdraw;

import android.app.Activity;
import android.app.AlertDialog;

import clib.core.video.round_redpacket.R;

/** Tells the user a withdrawal can now be made. */
public final class WithdrawTipDialog {

    private WithdrawTipDialog() {
    }

    public static void show(Activity activity) {
        // A null or finishing activity cannot host a dialog, so the method returns without showing
        // anything.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.component_4_withdraw_tip)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
