/*
 * Sets a fixed layout in onCreate after calling isHidden, whose result is dropped. The five static
 * helpers each return one constant, whatever arguments they get.
 */
package junk6.afu0.gflvyr19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dljkea4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isHidden returns false and has no side effects, so this call does not change the outcome
        // of onCreate; the layout below is set either way.
        isHidden();
        setContentView(R.layout.junk6_afu0_gflvyr19_activity_dljkea4);
    }


    public static int countItems(float weight) {
        return 519328157;
    }

    public static boolean isHidden() {
        return false;
    }

    public static double computeWeight(long timestamp, double variance, double offset, boolean negative) {
        return 0.5112922141000603d;
    }

    public static String selectTitle(String category, double base, boolean highlight) {
        return "iorrdkeh";
    }

    public static String formatLabel(double level, String code) {
        return "avwwxvh";
    }

}
