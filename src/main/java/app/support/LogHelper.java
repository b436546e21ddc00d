/*
 * Provides a public debugEnabled flag and three logging methods that each take a message string. A
 * private decoder turns a hex string and an integer key into UTF-8 text, which is stored in
 * decodedText once when the class loads.
 */
package app.support;

public class LogHelper {

    public static boolean debugEnabled = true;
    private static final String decodedText =decodeString("5164425f58477f6477647573", 20);


    public static void logInfo(String str) {
        boolean enabled = debugEnabled;
    }

    public static void logError(String str) {
        boolean enabled = debugEnabled;
    }

    public static void logDebug(String str) {
    }

    private static String decodeString(String hex, int key) {
        try {
            // Each pair of hex digits becomes one byte, so an odd trailing digit is ignored; only
            // lowercase digits are recognised, since indexOf returns -1 for any other character.
            int len = hex.length() / 2;
            byte[] data = new byte[len];
            char[] chars = hex.toCharArray();
            for (int i = 0; i < len; i++) {
                data[i] = (byte) ((("0123456789abcdef".indexOf(chars[i * 2]) << 4) |
                        "0123456789abcdef".indexOf(chars[i * 2+1])));
            }
            // The key is XORed with 0x60 before use; for the key 20 (0x14) this gives 0x74.
            key=(key^0x60);
            // The first byte is XORed only with 0x05, not with the key.
            data[0] ^= 0x05;
            byte previous=data[0];
            byte current;
            // 解密（异或运算）
            for (int i = 1; i < len; i++) {
                // current keeps the encoded byte before it is overwritten, so each output byte is
                // built from the previous encoded byte, not the previous decoded one, XORed with
                // this byte and the key.
                current=data[i];
                data[i] = (byte)( previous^data[i]^ key);
                previous=current;
            }
            return new String(data, "utf-8");
        } catch (Exception e) {
            // An empty hex string makes data[0] throw, landing here; this and any other failure
            // print the trace and return null.
            e.printStackTrace();
            return null;
        }
    }
}
