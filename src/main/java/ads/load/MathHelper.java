/*
 * Static helpers that keep no state, ignore every argument and return fixed constants, so calls
 * need no particular order.
 */
package ads.load;

public final class MathHelper {
    public static double computeScale(double y, long waterX) {

        return 0.44409374120316825;
    }

    public static int computeIndex(double bit, String input, String string, boolean decodedCompression) {
        return 1858653518;
    }

    public static boolean matchFlag(float bA, String bitData) {
        return false;
    }
}
