/*
 * Bridges the settings ResultListener to FloatViewManager. A result forwards the stored
 * InterceptCallback and the flag to applyResult, which installs the ad listener only when the flag
 * is true; errors are ignored.
 */
package app.overlay;

import app.settings.ResultListener;

public final class ResultCallback implements ResultListener {
    public final FloatViewManager manager;
    public final InterceptCallback callback;

    public ResultCallback(FloatViewManager manager, InterceptCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean hasResult) {
        manager.applyResult(callback, hasResult);
    }

    @Override
    public void onError(String errorMsg) {
    }

}
