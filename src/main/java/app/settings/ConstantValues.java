/*
 * Static methods returning fixed values: isDisabled returns false, and each numeric getter returns
 * one constant no matter which arguments are passed.
 */
package app.settings;

public final class ConstantValues {

    public static boolean isDisabled() {
        return false;
    }

    public static int getCode() {
        return -374928219;
    }

    public static double getRatio(boolean flag, long seed) {
        return 0.4294096266031352;
    }

    public static long getHash(double value) {
        return -5319936339356403832L;
    }

    public static long getSeed(long value, float weight, int index) {
        return -7741480657051108520L;
    }

}
