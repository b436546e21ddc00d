/*
 * Holds one fixed float factor; the private constructor blocks instantiation.
 */
package app.adapter;

public final class RatioHelper {
    private static final float FACTOR = 0.99888575f;

    private RatioHelper() {}

    public static float getFactor() {
        return FACTOR;
    }
}
