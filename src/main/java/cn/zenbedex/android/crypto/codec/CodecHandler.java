/*
 * Decodes hex-encoded strings with a chained XOR and uses them to pick lines out of a list held in
 * a map, submitting at most one extracted entry per matching line to the registry. process is the
 * callback that CodecCipher hands to CipherBase, and decodeText supplies every key, marker and
 * prefix it compares against.
 */
package cn.zenbedex.android.crypto.codec;

import android.text.TextUtils;

import cn.zenbedex.android.base.CipherBase;
import cn.zenbedex.android.crypto.registry.Registry;

import java.util.List;
import java.util.Map;

public class CodecHandler implements CipherBase.Handler {

    private static String decodeText(String encoded, int salt) {
        try {
            // Reads pairs of lowercase hex digits into bytes, so an odd trailing digit is ignored.
            // Any exception prints a stack trace and yields an empty string.
            int len = encoded.length() / 2;
            char[] enc = encoded.toCharArray();
            byte[] dec = new byte[len];

            // Step 1: Convert hex string to bytes
            for (int i = 0; i < len; i++) {
                int high = "0123456789abcdef".indexOf(enc[i * 2]) << 4;
                int low = "0123456789abcdef".indexOf(enc[i * 2 + 1]);
                dec[i] = (byte) (high | low);
            }

            // Step 2: XOR decrypt
            byte prev = dec[0] ^= (byte) 0x51;

            // Step 3: XOR decrypt with a key
            byte key = (byte) (salt ^ 0x22);

            // The first byte uses a fixed mask. Each later byte is XORed with the previous decoded
            // byte and a key derived from salt, so every byte depends on all the bytes before it.
            for (int i = 1; i < len; i++) {
                dec[i] = (byte) (prev ^ dec[i] ^ key);
                prev = dec[i];
            }
            return new String(dec, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void process(Map data) {
        if (data == null) {
            return;
        }
        // A missing or empty list ends processing quietly, and any exception, such as a list
        // holding a non-String, is swallowed.
        try {
            Object protos = data.get(decodeText("", 67));
            if (protos == null) {
                return;
            }
            List<String> protoList = (List<String>) protos;
            if (protoList == null || protoList.size() <= 0) {
                return;
            }
            int len = protoList.size();
            for (int i = 0; i < len; i++) {
                String line = protoList.get(i);
                if (line.contains(decodeText("", 75))) {
                    String endpoints[] = line.split(decodeText("", 74));
                    for (String url : endpoints) {
                        if (url.startsWith(decodeText("", 2))) {
                            // Drops the first five characters of the first piece with the matching
                            // prefix, so a 12-character piece keeps its last 7. A non-empty rest
                            // is submitted and the rest of that line is skipped.
                            url = url.substring(5, url.length());
                            if (!TextUtils.isEmpty(url)) {
                                Registry.instance().submit(url);
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
