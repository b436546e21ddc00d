/*
 * Android activity that calls an empty static method before setting its layout; the other static
 * methods likewise ignore their arguments, one doing nothing and one returning a fixed long.
 */
package junk8.ndh6.bllfxjecipn194;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Itufo2Activity extends Activity {

    public static void applyOption(int arg0, String arg1, boolean arg2) {
    }


    public static long computeStamp(float arg0, float arg1, int arg2, double arg3) {
return -7771065042030309495l;
    }


    public static void resetState() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
setContentView(R.layout.junk8_ndh6_bllfxjecipn194_activity_itufo2);

    }
}
