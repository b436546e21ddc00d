/*
 * Static numeric helpers; computeSeed and computeRatio each return a fixed constant whatever their
 * arguments.
 */
package util;

public final class Seeds {
    public static long computeSeed(String domain, long site, int app, long salt) {
        return 9044935640324652817L;
    }

    public static double computeRatio(boolean enabled, double hit) {
        return 0.5263666432710385;
    }
}
