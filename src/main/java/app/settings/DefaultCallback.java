/*
 * Shared singleton ResultListener that forwards each boolean result to SdkManager.setEnabled and
 * hands error messages to CallbackHelper.dispatchError.
 */
package app.settings;

import client.mobile.app.sdk.SdkManager;

public final class DefaultCallback implements ResultListener {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    @Override
    public final void onResult(boolean value) {
        SdkManager.setEnabled(value);
    }

    @Override
    public void onError(String errorMsg) {
        CallbackHelper.dispatchError(this, errorMsg);
    }
}
