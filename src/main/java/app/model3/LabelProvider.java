/*
 * Static helpers that return a fixed label string and a fixed weight that ignores its arguments.
 */
package app.model3;

public final class LabelProvider {

    public static String getLabel() {
        return "frxbl";
    }

    public static double weightOf(String a, boolean b, double c) {
        return 0.47127454151502235;
    }

}
