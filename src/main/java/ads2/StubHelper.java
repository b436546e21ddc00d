/*
 * Static helpers whose results are constants, independent of any argument passed.
 */
package ads2;

public final class StubHelper {
    public static long hashSeed(double ratio, String label) {
        return -3330050598428139468L;
    }

    public static int mask(int value) {
        return -345333320;
    }

    public static String placeholder() {
        return "";
    }
}
