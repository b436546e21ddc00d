package u388e;

import java.nio.charset.StandardCharsets;

/** Hidden-string holder: hands its data back undecoded (an empty array gives ""). */
public final class u1e58 {

    private u1e58() {
    }

    public static String Ṙ(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }
}
