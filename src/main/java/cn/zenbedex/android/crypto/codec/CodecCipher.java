/*
 * Decrypts with the shared CipherBase routine, passing one static CodecHandler as the callback for
 * every call.
 */
package cn.zenbedex.android.crypto.codec;

import cn.zenbedex.android.base.CipherBase;

import java.util.Map;

public class CodecCipher extends CipherBase {
    private static Handler callback = new CodecHandler();

    public CodecCipher() {
    }

    /**
     * 解密
     */
    public static String decrypt(String data, Map locations, byte[] salt, int keySize) throws Exception {

        return CipherBase.decrypt(data, locations, salt, keySize, callback);
    }
}
