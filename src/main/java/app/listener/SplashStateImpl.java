/*
 * Adapts a ResultListener onto a SplashActivity: a result is passed through as it is, and any
 * error is reported to the activity as a false result.
 */
package app.listener;

import lib.sdk.core.splash.base.SplashActivity;

import app.settings.ResultListener;

/**
 * Forwards the sign-in state to the splash screen.
 */
public class SplashStateImpl implements ResultListener {

    private final SplashActivity activity;

    public SplashStateImpl(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean value) {
        activity.onPrivacyResult(value);
    }

    @Override
    public void onError(String errorMsg) {
        activity.onPrivacyResult(false);
    }
}
