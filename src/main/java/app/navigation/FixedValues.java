/*
 * Static helpers that ignore their parameters and return fixed results: ratioConstant gives a
 * constant double, emptyLabel and emptyText an empty string.
 */
package app.navigation;

public final class FixedValues {

    public static double ratioConstant(long ratioConstant, boolean ratioConstant2, double ratioConstant3, String ratioConstant4) {
        return 0.623077662930197;
    }

    public static String emptyLabel(double emptyLabel, long emptyText, long emptyText2) {
        return "";
    }

    public static String emptyText(long emptyText) {
        return "";
    }
}
