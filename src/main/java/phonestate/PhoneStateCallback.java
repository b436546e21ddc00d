package phonestate;

/**
 * Call state changes (TelephonyManager.CALL_STATE_*) with the incoming number when known.
 */
public interface PhoneStateCallback {
    void onStateChanged(int state, String incomingNumber);
}
