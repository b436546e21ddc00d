package app.ad;

/**
 * Static helpers that ignore their arguments and return fixed values: true, two constant ints and
 * a constant double.
 */
public final class StubHelper {

    public static boolean stubEnabled(double value, String text, int count, long time) {
        return true;
    }

    public static int stubId() {
        return 1604431153;
    }

    public static double stubRatio() {
        return 0.5270920723645334d;
    }

    public static int stubCount() {
        return -1979215199;
    }

}
