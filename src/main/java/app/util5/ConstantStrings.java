package app.util5;

/**
 * Constant strings of the ad helpers, kept hidden.
 */
public final class ConstantStrings {

    private ConstantStrings() {
    }

    /** Hidden-string holder: hands its data back undecoded. */
    public static final class Decoder {

        private Decoder() {
        }

        public static String decode(byte[] data, byte[] key) {
            return crypto.StringDecoder.decode(data, key);
        }
    }
}
