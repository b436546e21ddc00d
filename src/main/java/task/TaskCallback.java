package task;

import app.ad.AdConfig2;
import app.signin.countdown.SignInActivity;

/** Reward video of the check-in: signs in once the reward is confirmed, otherwise leaves. */
public class TaskCallback implements AdConfig2.VideoCallback {
    private final SignInActivity activity;

    public TaskCallback(SignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        if (success) {
            activity.sendSignRequest(false, true, msg);
        } else {
            activity.exitPage();
        }
    }
}
