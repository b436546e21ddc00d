package listener;

import app.settings.ResultListener;
import app.shell.main.ui.home.BaseMainActivity;

/**
 * Follows the core SDK's sign-in result for the main screen, together with whether the privacy
 * terms were accepted when it was registered.
 */
public class HttpClient implements ResultListener {

    private final BaseMainActivity activity;
    private final boolean isAccepted;

    public HttpClient(BaseMainActivity activity, boolean isAccepted) {
        this.activity = activity;
        this.isAccepted = isAccepted;
    }

    @Override
    public void onResult(boolean success) {
        activity.updateAuthState(isAccepted, success);
    }

    @Override
    public void onError(String info) {
    }
}
