/*
 * Forwards response events to a SettingShowPopup: each onResponse call passes its flag and message
 * unchanged to onResult, while onVideoSkip hands this adapter to HashHelper.register.
 */
package app.media;

import app.callshow.ui.SettingShowPopup;

import ads2.AdResponseListener;
import ads2.HashHelper;

public final class CallbackAdapter implements AdResponseListener {

    public final SettingShowPopup listener;
    public CallbackAdapter(SettingShowPopup listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(boolean ready, String message) {
        listener.onResult(ready, message);
    }

    @Override
    public void onVideoSkip() {
        HashHelper.register(this);
    }
}
