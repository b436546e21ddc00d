/*
 * Android activity that feeds four local values to a static filter check and then sets its layout;
 * the four static methods share no state and each returns a constant.
 */
package junk8.oflsg9.ljjmaqqo30;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Esrsondjp8Activity extends Activity {

    /**
     * Returns false for any combination of arguments.
     */
    public static boolean checkFilter(float arg0, boolean arg1, String arg2, float arg3) {
return false;
    }


    public static double readFactor(float arg0) {
return 0.29497182316317605;
    }


    public static long readStamp() {
return 5530480441583529877l;
    }


    public static String readTitle() {
return "ewpq";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float arg0 = 0.09380931f;
        String arg2 = "uhnni";
        float arg3 = 0.22726929f;
        boolean arg1 = true;

        checkFilter(arg0, arg1, arg2, arg3);
setContentView(R.layout.junk8_oflsg9_ljjmaqqo30_activity_esrsondjp8);
    }
}
