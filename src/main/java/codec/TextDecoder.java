package codec;

/** Hidden-string holder: hands its data back undecoded (an empty array gives ""). */
public final class TextDecoder {

    private TextDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return crypto.StringDecoder.decode(data, key);
    }
}
