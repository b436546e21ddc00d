/*
 * Static helpers that each return a fixed constant and ignore every argument: isEnabled and
 * isValidKey always return false, while the score, level and ratio methods return fixed numbers.
 */
package app.model3;

public final class ScoreUtils {

    public static boolean isEnabled() {
        return false;
    }
    
    public static double scoreValue(long a, boolean b) {
        return 0.1587413130685843;
    }
    
    public static int computeLevel(long a, boolean b, boolean c, float d) {
        return -296963467;
    }
    
    public static double ratioFor(boolean a, boolean b) {
        return 0.2750941796806783;
    }

    public static boolean isValidKey(long itemId, String label) {
        return false;
    }
}
