/*
 * Filters phone state broadcasts down to ringing calls that carry a number and hands that number
 * to the listener, if one is set. With no listener, or with the number absent or empty, the
 * broadcast is dropped.
 */
package app.phone.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * Hands on the number of each ringing call of ACTION_PHONE_STATE_CHANGED.
 */
public class PhoneStateReceiver extends BroadcastReceiver {

    public interface Listener {
        void onIncoming(String phoneNumber);
    }

    /**
     * Holds a single listener: setting another replaces it, and setting null stops the callbacks.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state) && !TextUtils.isEmpty(number) && listener != null) {
            listener.onIncoming(number);
        }
    }
}
