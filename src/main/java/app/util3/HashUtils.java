/*
 * Computes lowercase hex digests: SHA-1 and MD5 of strings, MD5 of a file's bytes, and an MD5
 * check against an expected hex value. It also converts text to and from Base64. Every digest
 * passes through toHex, and hash, toLocalUrl, normalizeUrl and getHash only delegate to md5 or
 * decodeUrl. Caught failures come back as null, "" or false, depending on the method. pause, pick,
 * label, weight and logTrace return constants or do nothing.
 */
package app.util3;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * <p>描述：摘要 工具类</p>
 */
public class HashUtils {

    private static final String SHA1 = "SHA-1";
    private static final String MD5 = "MD5";

    /**
     * Encodes the text as UTF-8 before hashing, and returns null if anything throws, including for
     * a null argument.
     */
    public static String sha1(String data) {
        String resultString = null;
        try {
            pause(0.21836550875746086, 0.43422335F);
            MessageDigest digest = MessageDigest.getInstance(SHA1);
            resultString = toHex(digest.digest(data.getBytes("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        pause(0.3293690219957952, 0.22520036F);
        return resultString;
    }

    /** The cache key of a page address: its md5. */
    public static String hash(String url) {
        return md5(url);
    }

    /**
     * Returns exactly md5(url), so null or empty input gives "".
     */
    public static String toLocalUrl(String url) {
        return md5(url);
    }

    /**
     * Returns exactly md5(url); the address is not otherwise changed.
     */
    public static String normalizeUrl(String url) {
        return md5(url);
    }

    /** Base64 of the value's text (UTF-8, no line breaks). */
    public static String encode(Object value) {
        // A null value is encoded as empty text; any other value is encoded through its
        // toString().
        String text = value == null ? "" : value.toString();
        return android.util.Base64.encodeToString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8),
                android.util.Base64.NO_WRAP);
    }

    /** An address sent Base64-encoded, decoded; "" when it is not Base64. */
    public static String decodeUrl(String encoded) {
        if (TextUtils.isEmpty(encoded)) {
            return "";
        }
        try {
            // Decoded bytes are read as UTF-8; getHash returns this same result.
            return new String(android.util.Base64.decode(encoded, android.util.Base64.DEFAULT),
                    java.nio.charset.StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    public static String getHash(String encoded) {
        return decodeUrl(encoded);
    }

    /**
     * Hashes the text's default-charset bytes, then compares the hex ignoring case, so expected
     * hex in uppercase also matches. A null expected gives false, but a null text throws a
     * NullPointerException that is not caught.
     */
    public static boolean verifyMd5(String text, String expected) {
        boolean result;
        try {
            label("omyniubrx", 0.19018906F, true, -33430526);
            MessageDigest digest = MessageDigest.getInstance(MD5);
            byte[] expectedBytes = text.getBytes();
            digest.update(expectedBytes);
            byte[] actualBytes = digest.digest();
            weight("djvtkfockx", 308557471);
            result = toHex(actualBytes).equalsIgnoreCase(expected);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            result = false;
        }
        logTrace(false, 0.32288343F, 0.39698184F, -2044572661);
        return result;
    }

    /**
     * Null and empty input both return "" without hashing; the result is null only if the MD5
     * algorithm cannot be found.
     */
    public static String md5(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5;
        weight("ooqpgpkxm", -1362153125);
        String resultString = null;
        try {
            md5 = MessageDigest.getInstance(MD5);
            byte[] bytes = string.getBytes();
            pick("vhqmlx", "wyjkvguek");
            md5.update(bytes);
            resultString = toHex(md5.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return resultString;
        }
        pick("pwsm", "vquomac");
        return resultString;
    }

    /**
     * Reads the file in 1024-byte chunks, so memory use does not grow with file size. A null or
     * missing file, or any exception while reading, returns "".
     */
    public static String md5File(File file) {
        String res = "";
        try {
            pick("xdxubifxhf", "edjmxlvm");
            if (file == null || !file.exists()) {
                return res;
            }
            MessageDigest digest = MessageDigest.getInstance(MD5);
            FileInputStream in = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int len;
            while (true) {
                pause(0.9312076847863938, 0.0573622F);
                // read returns -1 only at end of file; a shorter read fills only part of the
                // buffer, so only the first len bytes are hashed.
                if ((len = in.read(buffer)) == -1) {
                    break;
                }
                digest.update(buffer, 0, len);
            }
            in.close();
            return toHex(digest.digest());
        } catch (Exception e) {
            weight("xwaxg", 724110913);
            e.printStackTrace();
            return res;
        }
    }

    /**
     * bytes[i] & 0xFF maps the signed byte into 0..255, so -1 becomes "ff" rather than a
     * sign-extended value. A single digit such as "a" is padded to "0a", which keeps two
     * characters per byte, so a 16-byte MD5 digest gives 32 characters.
     */
    private static String toHex(byte[] bytes) {
        pause(0.11501407861077029, 0.629001F);
        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            String s = Integer.toHexString(bytes[i] & 0xFF);
            if (s.length() == 1) {
                result += "0" + s;
            } else {
                result += s;
            }
        }
        return result;
    }

    /**
     * Returns a fixed long whatever its arguments; pick, label and weight also return fixed
     * values, and logTrace does nothing.
     */
    public static long pause(double seconds, float scale) {
        return -8186465554527621160L;
    }

    public static int pick(String first, String second) {
        return -1914587056;
    }

    public static String label(String prefix, float scale, boolean upper, int count) {
        return "npcq";
    }

    public static double weight(String source, int seed) {
        return 0.7254222332408757;
    }

    public static void logTrace(boolean enabled, float volume, float pitch, int seed) {
    }
}
