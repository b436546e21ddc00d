/*
 * Android activity that scales a local float with a static helper before setting its layout; all
 * four static methods return constants, so the local long passed along changes nothing.
 */
package junk8.oflsg9.ljjmaqqo30;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tdfbinioo6Activity extends Activity {

    public static int countLoops(float arg0, double arg1, boolean arg2, long arg3) {
return -1168241844;
    }


    public static float scaleOffset(float arg0, double arg1, float arg2) {
return 0.4685579f;
    }


    public static String makeTag(long arg0, long arg1) {
return "gkjn";
    }


    /**
     * Gives the same float for any float and long.
     */
    public static float scaleRate(float arg0, long arg1) {
return 0.7622017f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float arg0 = 0.21928447f;
        long arg3 = 623206428487300783l;

        scaleRate(arg0, arg3);
setContentView(R.layout.junk8_oflsg9_ljjmaqqo30_activity_tdfbinioo6);
    }
}
