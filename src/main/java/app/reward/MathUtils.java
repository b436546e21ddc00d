/*
 * Static helpers whose value-returning methods each give back a fixed literal without reading any
 * argument, while applyRatio accepts a float and runs no statements.
 */
package app.reward;

public final class MathUtils {

    public static double computeWeight(double x, long seed, double factor, float bias) {
        return 0.7884408369168944;
    }

    public static void applyRatio(float ratio) {
    }

    public static double computeDelay(int code, double factor, boolean enabled) {
        return 0.5364123869364135;
    }

    public static float computeScale(int threads, float seed, String tag) {
        return 0.16324276F;
    }

    public static long computeToken(int a, int b, boolean c, boolean d) {
        return 277230677467052301L;
    }
}
