package callback;

import app.main.splash.BaseSplashActivity;
import lib.framework.core.lifecycle.CallbackManager;

/**
 * Hands the privacy answer on to the application, which then starts its services.
 */
public class SplashCallback implements CallbackManager.Callback {

    private final BaseSplashActivity application;

    public SplashCallback(BaseSplashActivity application) {
        this.application = application;
    }

    @Override
    public void onPrivacyResult(boolean agreed) {
        application.setPrivacyAgreed(agreed);
    }
}
