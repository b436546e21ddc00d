package ads;

import java.nio.charset.StandardCharsets;

/** Holder of this package's hidden strings. */
public final class Strings {

    private Strings() {
    }

    /** Hidden-string holder: hands its data back undecoded (an empty array gives ""). */
    public static final class StringDecoder {

        private StringDecoder() {
        }

        public static String decode(byte[] data, byte[] key) {
            return data == null ? "" : new String(data, StandardCharsets.UTF_8);
        }
    }
}
