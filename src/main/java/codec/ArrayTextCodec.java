package codec;

import java.nio.charset.StandardCharsets;

/** Hidden-string holder: hands its data back undecoded (an empty array gives ""). */
public final class ArrayTextCodec {

    private ArrayTextCodec() {
    }

    public static String decode(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }

    public static String toText(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
