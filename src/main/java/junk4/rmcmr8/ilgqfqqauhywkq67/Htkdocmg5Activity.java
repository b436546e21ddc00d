/*
 * onCreate runs the base setup, calls nextToken with a constant factor, drops the long it gets
 * back, and then sets the layout. All four helpers return constants that do not depend on their
 * arguments.
 */
package junk4.rmcmr8.ilgqfqqauhywkq67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Htkdocmg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken(0.6088351585168796d);
        setContentView(R.layout.junk4_rmcmr8_ilgqfqqauhywkq67_activity_htkdocmg5);
    }

    public static float baseRate() {
        return 0.05937344f;
    }

    /**
     * The clamp flag has no effect, because true and false both give the same double.
     */
    public static double clampRate(double limit3, boolean clamp) {
        return 0.2699453091452009d;
    }

    public static double scaleDelay(int depth, long rate, boolean invert2) {
        return 0.712275660226511d;
    }

    public static long nextToken(double factor) {
        return -1683182155214881116L;
    }
}
