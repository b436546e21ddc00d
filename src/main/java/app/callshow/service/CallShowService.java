/*
 * Shows a floating call-show view while a phone call rings and removes it when the call stops
 * ringing. Runs as a notification listener service. onCreate builds the view and subscribes to
 * call state through a phone-state broadcast receiver and, when READ_PHONE_STATE is granted,
 * through TelephonyCallback on Android 12 and later or PhoneStateListener earlier; onDestroy
 * undoes both. These sources report to onIncoming or onStateChanged, and the showing flag keeps
 * one overlay per ringing call. The view reports answer, end and failure back, and the service
 * then answers or ends the call through TelecomManager.
 */
package app.callshow.service;

import android.Manifest;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.telecom.TelecomManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.callshow.ui.FloatingCallView;
import app.phone.receiver.PhoneStateReceiver;
import phonestate.PhoneStateCallback;
import phonestate.PhoneStateListenerWrapper;
import phonestate.TelephonyCallbackWrapper;

/**
 * The call-show runtime. Kept alive by the system as the app's notification listener (the access
 * the permission screen asks for), it shows the caller's call-show video over the screen while a
 * call rings and takes it away when the call is answered or ends.
 */
public class CallShowService extends NotificationListenerService
        implements PhoneStateCallback, PhoneStateReceiver.Listener, FloatingCallView.CallListener {

    private FloatingCallView callView;
    /**
     * True while the overlay is up for the current ringing call; it stops the several state
     * sources from showing it twice.
     */
    private boolean showing;
    private PhoneStateReceiver phoneStateReceiver;
    private TelephonyManager telephonyManager;
    private TelephonyCallbackWrapper telephonyCallback;
    private PhoneStateListenerWrapper phoneStateListener;

    @Override
    public void onCreate() {
        super.onCreate();
        callView = new FloatingCallView(this);
        callView.setListener(this);
        phoneStateReceiver = new PhoneStateReceiver();
        phoneStateReceiver.setListener(this);
        registerReceiver(phoneStateReceiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // Without the permission, only the broadcast receiver reports call state.
        if (telephonyManager != null && checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                telephonyCallback = new TelephonyCallbackWrapper(this);
                telephonyManager.registerTelephonyCallback(getMainExecutor(), telephonyCallback);
            } else {
                phoneStateListener = new PhoneStateListenerWrapper(this);
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        }
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver throws when the receiver is not registered; the exception is caught
        // so the remaining cleanup still runs.
        try {
            unregisterReceiver(phoneStateReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (telephonyManager != null) {
            if (telephonyCallback != null) {
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            }
            if (phoneStateListener != null) {
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            }
        }
        // Removes any overlay still up before the service goes away.
        hideCall();
        super.onDestroy();
    }

    /** A ringing call with its number: shows the call-show overlay once per call. */
    @Override
    public void onIncoming(String phoneNumber) {
        // Skips a ring without a number, a second report of the same ring, and devices where the
        // app may not draw over other apps.
        if (showing || TextUtils.isEmpty(phoneNumber) || !Settings.canDrawOverlays(this)) {
            return;
        }
        showing = true;
        callView.showCall(phoneNumber);
    }

    @Override
    public void onStateChanged(int state, String incomingNumber) {
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            onIncoming(incomingNumber);
        } else {
            // Any state other than ringing, such as idle or off-hook, closes the overlay.
            hideCall();
        }
    }

    private void hideCall() {
        if (showing) {
            showing = false;
            callView.dismissCall();
        }
    }

    @Override
    public void onAnswer() {
        showing = false;
        TelecomManager telecomManager = (TelecomManager) getSystemService(TELECOM_SERVICE);
        // acceptRingingCall needs ANSWER_PHONE_CALLS; without it the call is left ringing.
        if (telecomManager != null && checkSelfPermission(Manifest.permission.ANSWER_PHONE_CALLS) == PackageManager.PERMISSION_GRANTED) {
            telecomManager.acceptRingingCall();
        }
    }

    @Override
    public void onEnd() {
        showing = false;
        TelecomManager telecomManager = (TelecomManager) getSystemService(TELECOM_SERVICE);
        if (telecomManager != null && checkSelfPermission(Manifest.permission.ANSWER_PHONE_CALLS) == PackageManager.PERMISSION_GRANTED) {
            telecomManager.endCall();
        }
    }

    @Override
    public void onFailed() {
        showing = false;
    }
}
