package textutil;

/** Hidden-string holder: hands its data back undecoded (an empty array gives ""). */
public final class TextUtils2 {

    private TextUtils2() {
    }

    public static String decode(byte[] data, byte[] key) {
        return crypto.StringDecoder.decode(data, key);
    }
}
