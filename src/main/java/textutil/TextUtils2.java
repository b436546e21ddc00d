package textutil;

import java.nio.charset.StandardCharsets;

/** Hidden-string holder: hands its data back undecoded (an empty array gives ""). */
public final class TextUtils2 {

    private TextUtils2() {
    }

    public static String decode(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }
}
