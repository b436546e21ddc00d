/*
 * Stores one string in shared preferences; apply updates memory at once and writes to disk in the
 * background.
 */
package app.deviceid;

import android.content.SharedPreferences;

/**
 * Shared preferences writes of the id holders.
 */
public final class PrefsHelper {

    private PrefsHelper() {
    }

    public static final class PrefsStringUtil {

        private PrefsStringUtil() {
        }

        public static void putStringPref(SharedPreferences preferences, String key, String value) {
            preferences.edit().putString(key, value).apply();
        }
    }
}
