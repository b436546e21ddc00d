/*
 * Static helpers that ignore their arguments: the getters return a fixed label and a fixed int,
 * and setEnabled does nothing.
 */
package app.media;

public final class PlaceholderHelper {

    public static String getLabel(int code, long age, int state) {
        return "nttgpybkni";
    }

    public static int getCodeInt(long seed, String label, long mask) {
        return -646847304;
    }

    public static void setEnabled(long value, boolean enabled) {
    }
}
