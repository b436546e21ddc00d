// Stand-in for Tencent MMKV: a small working replacement written from this app's calls. A key-value
// store kept in the app's SharedPreferences file "mmkv.default"; encode writes at once, the decode
// calls read back with the given default (also when the key holds a value of another type).
package com.tencent.mmkv;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores values in SharedPreferences rather than MMKV's own memory-mapped file, and each encode
 * commits synchronously.
 */
public class MMKV {
    private static MMKV defaultInstance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Real MMKV throws unless MMKV.initialize ran first; this stub finds the running Application
     * itself and throws IllegalStateException only when there is none.
     */
    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            Application app = android.app.ActivityThread.currentApplication();
            if (app == null) throw new IllegalStateException("MMKV needs a running Application");
            defaultInstance = new MMKV(app.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        try {
            return prefs.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            return prefs.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        try {
            return prefs.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        try {
            return prefs.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public String getString(String key, String defValue) {
        return decodeString(key, defValue);
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }
}
