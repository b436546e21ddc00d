/*
 * Turns text into Base64 bytes of its UTF-8 form, and Base64 back into text in a chosen charset.
 * Null, empty or invalid input gives empty results rather than exceptions.
 */
package app.util5;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Body codec of the encrypted API hosts: Base64 over the UTF-8 text, both ways.
 */
public final class TextCodec {

    private TextCodec() {
    }

    public static byte[] encode(String text) {
        if (text == null) {
            return new byte[0];
        }
        // NO_WRAP keeps the output on one line with no line breaks.
        return Base64.encode(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String encoded, Charset charset) {
        if (encoded == null || encoded.isEmpty()) {
            return "";
        }
        try {
            return new String(Base64.decode(encoded, Base64.DEFAULT), charset);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
