package app.util5;

import crypto.StringDecoder;

/**
 * Hidden-string holder: hands its data back undecoded.
 */
public final class Decoder {

    private Decoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
