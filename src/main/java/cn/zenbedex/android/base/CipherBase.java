package cn.zenbedex.android.base;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Base of the risk module's ciphers: AES-decrypts Base64 data with a key taken from the salt,
 * then lets the handler read the location table that goes with it.
 */
public abstract class CipherBase {

    public interface Handler {
        void process(Map data);
    }

    public static String decrypt(String data, Map locations, byte[] salt, int keySize, Handler handler) throws Exception {
        byte[] key = Arrays.copyOf(salt, keySize);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        String plain = new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        if (handler != null) {
            handler.process(locations);
        }
        return plain;
    }
}
