/*
 * Shows one layout; onCreate calls computeRate before inflating it. All four helpers return fixed
 * values: computeSize and buildName take no input, and computeRate and isReady give the same
 * result for any arguments, so isReady is false in every case.
 */
package junk5.whg0.jvrchx37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xumts2Activity extends Activity {

    public static int computeSize() {
        return -1353156421;
    }

    public static String buildName() {
        return "jevp";
    }

    public static float computeRate(String text, boolean flag, double value) {
        return 0.34083706F;
    }

    public static boolean isReady(int count, float ratio, double value, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("pmq", true, 0.006692840299949099);
        setContentView(R.layout.junk5_whg0_jvrchx37_activity_xumts2);
    }
}
