package strings;

/** Hidden-string holder: hands its data back undecoded (an empty array gives ""). */
public final class StringTable {

    private StringTable() {
    }

    public static String decode(byte[] data, byte[] key) {
        return crypto.StringDecoder.decode(data, key);
    }
}
