/*
 * Android activity that sets its layout and then passes a local boolean and long to a static
 * method; its five static methods ignore every argument and share no state.
 */
package junk8.oflsg9.ljjmaqqo30;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lmeurb9Activity extends Activity {

    public static boolean isSettled(long arg0, double arg1, String arg2) {
return true;
    }


    public static long sumWindow(float arg0, float arg1) {
return 3361369485028012720l;
    }


    /**
     * Returns the same long for both booleans and any long.
     */
    public static long mixStamp(boolean arg0, long arg1) {
return -7151987260160285570l;
    }


    public static void applyBoost(double arg0, int arg1, float arg2, long arg3) {
    }


    public static String makeCaption(float arg0, int arg1) {
return "fumicyss";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk8_oflsg9_ljjmaqqo30_activity_lmeurb9);
        boolean arg0 = false;
        long arg1 = 3649649833309466338l;

        mixStamp(arg0, arg1);

    }
}
