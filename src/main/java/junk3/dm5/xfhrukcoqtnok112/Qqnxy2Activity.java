/*
 * Inflates a fixed layout and then calls restoreState, whose body is empty; the remaining helpers
 * each return a constant without reading their inputs.
 */
package junk3.dm5.xfhrukcoqtnok112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qqnxy2Activity extends Activity {
    public static void restoreState(boolean source, double size) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_dm5_xfhrukcoqtnok112_activity_qqnxy2);
        restoreState(true, 0.42118251889635816);
    }

    public static double scaleValue(double key, boolean status) {
        return 0.646699364188631;
    }

    /**
     * Returns the same long for any inputs; idx may be null because it is never read.
     */
    public static long sumDuration(double x, long charCode, String idx) {
        return 5674267950089292072L;
    }

    public static float averageRating(double n, double score, long y, String kind) {
        return 0.09199351F;
    }
}
