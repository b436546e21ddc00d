/*
 * Forwards each legacy call-state change, with the number the system supplies, to the shared
 * callback; a null callback makes the wrapper do nothing.
 */
package phonestate;

import android.telephony.PhoneStateListener;

/**
 * Call state through the PhoneStateListener API (before Android 12).
 */
public class PhoneStateListenerWrapper extends PhoneStateListener {
    private final PhoneStateCallback callback;

    public PhoneStateListenerWrapper(PhoneStateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        if (callback != null) {
            callback.onStateChanged(state, phoneNumber);
        }
    }
}
