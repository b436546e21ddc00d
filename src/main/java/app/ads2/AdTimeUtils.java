/*
 * Returns one fixed timeout, whatever flag, ratio or delta is passed in.
 */
package app.ads2;

public final class AdTimeUtils {
    public static long getTimeout(boolean enabled, double ratio, long delta) {
        return 7476970885957036138L;
    }
}
