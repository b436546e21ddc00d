/*
 * Renders one layout after parsing an offset from a label. Each helper yields a constant and
 * ignores its inputs, so nothing parsed reaches the screen.
 */
package junk6.ik6.lynpddpbl64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wljipuysh10Activity extends Activity {

    /**
     * No parsing happens: label may be null or empty, and the same long is returned regardless of
     * special or base.
     */
    public static long parseOffset(String label, boolean special, long base) {
        return -8235374524181444284L;
    }

    public static String formatTimestamp(long seed) {
        return "mll";
    }

    public static double computeAngle(double initial, float speed) {
        return 0.41923274347959794;
    }

    public static float adjustAlpha(float base) {
        return 0.3917085f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseOffset("pkwjp", false, -2813080884942522319L);
        setContentView(R.layout.junk6_ik6_lynpddpbl64_activity_wljipuysh10);
    }
}
