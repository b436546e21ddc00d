package callback;

import app.ad.AdConfig2;
import app.module.drama.ui.page.home.AdTipsDialogActivity;

/**
 * Result of the reward video that unlocks a drama: once it is verified the tips dialog closes and
 * the drama list opens again.
 */
public class RewardAdCallback implements AdConfig2.VideoCallback {

    private final AdTipsDialogActivity activity;

    public RewardAdCallback(AdTipsDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        if (success) {
            activity.closeDialog(false, msg);
        }
    }
}
