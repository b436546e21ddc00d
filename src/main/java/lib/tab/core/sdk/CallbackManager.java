package lib.tab.core.sdk;

import client.mobile.app.sdk.SdkManager;

import app.settings.ResultListener;

/**
 * Lets the tab screen follow the sign-in state kept by the core SDK.
 */
public class CallbackManager {

    private static final CallbackManager INSTANCE = new CallbackManager();

    public static CallbackManager getInstance() {
        return INSTANCE;
    }

    public void addCallback(ResultListener callback) {
        SdkManager.instance().addCallback(callback);
    }
}
