package app.util5;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/** Reads the ad SDK's stored settings (saved as text by {@link StringTable#storeSetting}). */
public class SettingsReader {

    /** The setting as a number; {@code defValue} when unset or not a number. */
    public static int readInt(Context context, String key, int defValue) {
        String value = MMKV.defaultMMKV().decodeString(key, null);
        if (value == null) {
            return defValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public static int getInt(Context context, String key, int defValue) {
        return readInt(context, key, defValue);
    }
}
