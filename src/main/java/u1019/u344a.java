package u1019;

import crypto.StringDecoder;

/**
 * Hidden-string holder of the splash screen: hands its data back undecoded.
 */
public final class u344a {

    private u344a() {
    }

    public static String ຈ(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
