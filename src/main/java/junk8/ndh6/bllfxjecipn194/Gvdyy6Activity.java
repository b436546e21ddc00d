/*
 * Android activity that sets its layout first and then passes two local constants to a stateless
 * static helper whose result does not depend on them.
 */
package junk8.ndh6.bllfxjecipn194;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gvdyy6Activity extends Activity {

    /**
     * Ignores both arguments and returns one double.
     */
    public static double estimateRate(float arg0, int arg1) {
return 0.021631567391347972;
    }


    public static double convertTicks(long arg0) {
return 0.21337659246959195;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ndh6_bllfxjecipn194_activity_gvdyy6);

        float arg0 = 0.31357265f;
        int arg1 = -149627136;

        estimateRate(arg0, arg1);
    }
}
