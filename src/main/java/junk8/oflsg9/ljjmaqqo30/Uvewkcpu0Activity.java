/*
 * Android activity that calls a static yield computation with a local float and false, then sets
 * its layout; the helper returns one double for any input.
 */
package junk8.oflsg9.ljjmaqqo30;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uvewkcpu0Activity extends Activity {

    public static double computeYield(float arg0, boolean arg1) {
return 0.8478515769531402;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float arg0 = 0.57816464f;

        computeYield(arg0, false);
setContentView(R.layout.junk8_oflsg9_ljjmaqqo30_activity_uvewkcpu0);
    }
}
