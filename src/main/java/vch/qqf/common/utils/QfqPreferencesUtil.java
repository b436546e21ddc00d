/*
 * Static key/value store of the SDK, kept in one private SharedPreferences file opened through the
 * application context. Each put is written with apply, so the new value is readable at once and
 * saved to disk later in the background. Every getter has a default for missing keys: false, 0, 0L
 * or "".
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Key/value store of the SDK, kept in one SharedPreferences file. */
public class QfqPreferencesUtil {

    private static final String PREFS_NAME = "qfq_preferences";

    private static SharedPreferences prefs(Context context) {
        // The application context keeps no activity referenced, but a null context still throws.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        // A missing key reads as false.
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        // As with any SharedPreferences, reading a key with a different stored type, such as a
        // string read as boolean, throws ClassCastException.
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        // A missing key reads as 0.
        return prefs(context).getLong(key, 0L);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // A missing key reads as "" rather than null.
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void clear(Context context) {
        // Removes every key in this file, including those written by other parts of the SDK.
        prefs(context).edit().clear().apply();
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
