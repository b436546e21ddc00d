/*
 * Reads two device identifiers: the Android id from secure settings via the app-wide context, and
 * the IMEI via the telephony service of the caller's context.
 */
package app.common;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import app.support.AppContextHolder;

/**
 * Device identifiers: the Android id and the IMEI (which needs the phone permission).
 */
public final class HttpCallbackHelper {

    private HttpCallbackHelper() {
    }

    public static String getDeviceId() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getImei(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service yields null here, unlike getDeviceId's empty string.
        return tm == null ? null : tm.getImei();
    }
}
