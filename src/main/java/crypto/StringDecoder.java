package crypto;

import java.nio.charset.StandardCharsets;

/** Hidden-string holder: hands its data back undecoded (an empty array gives ""). */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }

    public static String deobfuscate(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
