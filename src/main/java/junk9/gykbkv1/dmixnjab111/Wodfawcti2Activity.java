/*
 * Runs prepareState, whose body is empty, before inflating the layout. The other static helpers
 * each return a fixed value.
 */
package junk9.gykbkv1.dmixnjab111;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wodfawcti2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wodfawcti2Activity.prepareState();
        setContentView(R.layout.junk9_gykbkv1_dmixnjab111_activity_wodfawcti2);
    }

    public static void prepareState() {}

    public static int loadIndex() {
        return 632865942;
    }

    /**
     * The result is the same for any n, including NaN or infinity.
     */
    public static float scaleValue(float n) {
        return 0.731417f;
    }

    public static double readRate() {
        return 0.5129343098900544;
    }
}
