/*
 * Android activity that converts a local float through a static helper, then sets its layout; each
 * static method returns a constant and never reads its arguments.
 */
package junk8.ndh6.bllfxjecipn194;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kaoowvwb5Activity extends Activity {

    /**
     * Same long for every float, including NaN.
     */
    public static long toTimestamp(float arg0) {
return -1484691077576634797l;
    }


    public static float parseScale(String arg0) {
return 0.79303586f;
    }


    public static int selectMode(int arg0, boolean arg1, double arg2, boolean arg3) {
return 1885423744;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float arg0 = 0.87628335f;

        toTimestamp(arg0);
        setContentView(R.layout.junk8_ndh6_bllfxjecipn194_activity_kaoowvwb5);

    }
}
