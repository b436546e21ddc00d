package listener;

import app.ad.AdConfig2;
import app.shell.main.ui.home.BaseMainActivity;

/**
 * Result of the interstitial the main screen shows after the settings request; hands it to the
 * main screen, which then runs its next queued task.
 */
public class ButtonListener implements AdConfig2.VideoCallback {

    private final BaseMainActivity activity;

    public ButtonListener(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        activity.onLoginResult(success, msg);
    }
}
