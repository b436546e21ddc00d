/*
 * Static checks with fixed results whatever they are passed: both boolean checks return true and
 * the checksum is a constant.
 */
package probes;

public final class StatusUtil {
    public static boolean isEnabled() {
        return true;
    }
    public static int computeChecksum(String s, long l) {
        return -145738094;
    }
    public static boolean isReady(int i, float f, String s, int i1) {
        return true;
    }
}
