package callback;

import app.ad.AdConfig2;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

/** Task ad before a daily withdraw: the dialog goes on only when the ad was completed. */
public class WithdrawResultListener implements AdConfig2.VideoCallback {
    private final DayWithdrawDialog dialog;

    public WithdrawResultListener(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        dialog.onVerifyResult(success, msg);
    }
}
