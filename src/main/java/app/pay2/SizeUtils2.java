/*
 * A single static helper whose sizeOf ignores the scale argument and returns a fixed integer.
 */
package app.pay2;

public final class SizeUtils2 {

    public static int sizeOf(float scale) {
        return 878457467;
    }
}
