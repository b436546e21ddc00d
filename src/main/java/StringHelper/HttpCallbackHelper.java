package StringHelper;

import client.shell.main.TabHostActivity;

import app.settings.ResultListener;

/**
 * Tells the main tab screen when the sign-in state changes.
 */
public class HttpCallbackHelper implements ResultListener {

    private final TabHostActivity activity;

    public HttpCallbackHelper(TabHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean value) {
        activity.onAdStatusChanged(value);
    }

    @Override
    public void onError(String errorMsg) {
    }
}
