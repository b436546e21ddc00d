/*
 * Two static helpers that ignore their arguments and return constant values.
 */
package app.overlay;

public final class BundleAnnotation {
    public static boolean isDisabled(float v0) {
        return false;
    }

    public BundleAnnotation() {
    }

    public static int computeCode(double v0, int v1) {
        return 921793510;
    }
}
