/*
 * Static helpers that ignore their arguments: checkFlag always returns true, and toCode,
 * computeLong and formatPair return a fixed int, long and string.
 */
package app.media;

public final class MiscHelper {

    public static boolean checkFlag(String key, long depth, String seed, long extra) {
        return true;
    }

    public static int toCode(boolean flag) {
        return -850809412;
    }

    public static long computeLong(double amount) {
        return 149661687977344656L;
    }

    public static String formatPair(double x, double y) {
        return "cho";
    }
}
