/*
 * Shows one screen after calling applyCrop, whose body is empty. The other three static methods
 * return constants without reading their arguments, so no crop value set here reaches the layout.
 */
package junk1.cohnmj3.cuinitb42;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qlonvcfjb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCrop(0.7639875096452959);
        setContentView(R.layout.junk1_cohnmj3_cuinitb42_activity_qlonvcfjb0);
    }


    public static long computeCropArea(double pageSize, float uri, String mode) {
        return -3201698735240208887L;
    }


    /**
     * Does nothing with x, and no state is stored for later calls.
     */
    public static void applyCrop(double x) {
    }


    public static double getCropRatio() {
        return 0.5848739697212175;
    }


    public static float getAspect(float defaultValue, long backoffMs) {
        return 0.77521604f;
    }

}
