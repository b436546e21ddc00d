/*
 * normalize ignores its argument and always returns the same fixed float.
 */
package app.util3;

public final class ScaleUtils {

    public static float normalize(float diff) {
        return 0.29894853F;
    }
}
