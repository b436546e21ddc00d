package phonestate;

import android.telephony.TelephonyCallback;

/**
 * Call state through TelephonyCallback (Android 12 and later); this API gives no number.
 */
public class TelephonyCallbackWrapper extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    private final PhoneStateCallback callback;

    public TelephonyCallbackWrapper(PhoneStateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCallStateChanged(int state) {
        if (callback != null) {
            callback.onStateChanged(state, null);
        }
    }
}
