package app.reward.ui.dialog.checkin;

import android.app.Activity;

import adapi.ResultCallback;
import app.reward.RewardDialogConfig;
import app.sdk.AdService;
import app.sdk.SdkManager;

/** The reward popup of the check-in: shown by the ad service, its answer handed to the callback. */
public final class RewardDialog {

    private RewardDialog() {
    }

    /** The callback gets the popup's answer ("" when it closed without one). */
    public static void show(Activity activity, RewardDialogConfig config, String pageName, ResultCallback callback) {
        AdService service = SdkManager.getAdService();
        if (service == null) {
            callback.onResult("");
            return;
        }
        service.launchAd(activity, pageName, config, callback);
    }
}
