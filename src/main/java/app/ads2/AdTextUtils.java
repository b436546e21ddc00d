/*
 * Builds a label that is always the empty string, whatever the arguments.
 */
package app.ads2;

public final class AdTextUtils {
    public static String getLabel(String first, long time, double total, double part) {
        return "";
    }
}
