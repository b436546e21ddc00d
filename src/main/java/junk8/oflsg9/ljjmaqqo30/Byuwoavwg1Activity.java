/*
 * Android activity that passes a local long to an empty static method and then sets its layout;
 * the remaining static methods return fixed strings or a fixed boolean.
 */
package junk8.oflsg9.ljjmaqqo30;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Byuwoavwg1Activity extends Activity {

    /**
     * Accepts any string, null included.
     */
    public static boolean isValidName(String arg0) {
return true;
    }


    public static String makeFooter(float arg0, int arg1) {
return "cdkr";
    }


    public static void applyDelay(long arg0) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long arg0 = 1053362683152904674l;
        applyDelay(arg0);
setContentView(R.layout.junk8_oflsg9_ljjmaqqo30_activity_byuwoavwg1);

    }


    public static String makeHeader(float arg0, double arg1, float arg2) {
return "pigie";
    }
}
