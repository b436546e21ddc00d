/*
 * Static helpers that build a StringBuilder from text, store a string preference, and append two
 * parts to a builder and return its full text.
 */
package app.prefs;

import android.content.SharedPreferences;

public class PrefsStringUtil {
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static void putStringPref(SharedPreferences prefs, String key, String value) {
        // apply() commits the edit in memory and returns at once; the disk write happens in the
        // background.
        prefs.edit().putString(key, value).apply();
    }

    /**
     * The builder is modified in place, and the returned text includes whatever the builder held
     * before.
     */
    public static String appendTwo(StringBuilder builder, String part1, String part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }
}
