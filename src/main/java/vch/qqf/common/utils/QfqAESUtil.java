package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import crypto.StringDecoder;

/**
 * AES encryption of the values a web page asks to have encrypted, with the app's key; Base64 out.
 * Gives "" when the text cannot be encrypted.
 */
public final class QfqAESUtil {

    private QfqAESUtil() {
    }

    public static String encrypt(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] key = StringDecoder.decode(new byte[]{}, new byte[]{}).getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
