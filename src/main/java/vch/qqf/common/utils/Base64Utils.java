package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Base64 text helpers (UTF-8). */
public class Base64Utils {

    public static byte[] decode(String str) {
        if (str == null) {
            return new byte[0];
        }
        return Base64.decode(str, Base64.DEFAULT);
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** Text (UTF-8) of a Base64 string; one the decoder refuses (bad padding) comes back as it is. */
    public static String decodeStr(String str) {
        if (str == null || str.isEmpty()) {
            return "";
        }
        try {
            return new String(decode(str), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return str;
        }
    }
}
