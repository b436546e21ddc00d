/*
 * Android activity that passes a local int and long to a static load computation before setting
 * its layout; its five static methods keep no state and return constants.
 */
package junk8.oflsg9.ljjmaqqo30;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qqnqefci10Activity extends Activity {

    public static String makeBadge(double arg0) {
return "hywixtdfj";
    }


    /**
     * Returns one double for any int and long pair.
     */
    public static double computeLoad(int arg0, long arg1) {
return 0.33746441402060556;
    }


    public static boolean isAvailable(double arg0, String arg1) {
return true;
    }


    public static long readDeadline() {
return 7418266158543374622l;
    }


    public static float computeShare(double arg0, long arg1, double arg2) {
return 0.57502514f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int arg0 = -590779885;
        long arg1 = -5367125944081984770l;

        computeLoad(arg0, arg1);
setContentView(R.layout.junk8_oflsg9_ljjmaqqo30_activity_qqnqefci10);
    }
}
