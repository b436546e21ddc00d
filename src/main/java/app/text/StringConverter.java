package app.text;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Turns a Base64 payload back into text; text that is not Base64 is returned as it is.
 */
public final class StringConverter {

    private StringConverter() {
    }

    public static String convert(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return encoded;
        }
        try {
            return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return encoded;
        }
    }
}
