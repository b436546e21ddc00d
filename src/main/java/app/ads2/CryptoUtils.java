package app.ads2;

import java.nio.charset.StandardCharsets;

/** Hidden-string holders of the ad gates. */
public final class CryptoUtils {

    private CryptoUtils() {
    }

    /** Hands its data back undecoded (an empty array gives ""). */
    public static final class HashUtils {

        private HashUtils() {
        }

        public static String decode(byte[] data, byte[] key) {
            return data == null ? "" : new String(data, StandardCharsets.UTF_8);
        }
    }
}
