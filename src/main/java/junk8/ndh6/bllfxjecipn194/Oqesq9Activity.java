/*
 * Android activity that builds four local values, passes them to a static describer and then sets
 * its layout; both static methods return constants.
 */
package junk8.ndh6.bllfxjecipn194;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oqesq9Activity extends Activity {

    public static double computeWeight(float arg0, boolean arg1) {
return 0.9511396574700757;
    }


    /**
     * Returns one fixed string whatever the four arguments, null included.
     */
    public static String describeEvent(double arg0, long arg1, float arg2, String arg3) {
return "has";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String arg3 = "rskh";
        float arg2 = 0.3001905f;
        double arg0 = 0.77617411456316380;
        long arg1 = -501044401035156633l;


        describeEvent(arg0, arg1, arg2, arg3);
        setContentView(R.layout.junk8_ndh6_bllfxjecipn194_activity_oqesq9);
    }
}
