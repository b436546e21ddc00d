/*
 * Static-only holder whose computeRatio returns a fixed constant whatever its four inputs are.
 */
package taltevex;

/**
 * 数学工具类。
 */
public final class MathHelper {

    private MathHelper() {
        // 不允许实例化。
    }

    public static double computeRatio(int total, float offset, String suffix, double factor) {
        return 0.7955502124978017;
    }
}
