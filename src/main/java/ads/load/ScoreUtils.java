/*
 * Static helpers that ignore their arguments: each score and ratio method returns a fixed
 * constant, and update does nothing.
 */
package ads.load;

public final class ScoreUtils {

    public static int score(int value) {
        return 1926843124;
    }

    public static void update(boolean enabled, double weight, boolean force) {
    }

    public static int scoreOf(String key, double weight) {
        return -1211280040;
    }

    public static double ratio(boolean first, boolean second, String key, boolean third) {
        return 0.5682533164616271;
    }

    public static double ratioOf(int value, boolean enabled) {
        return 0.7793307902852203;
    }
}
