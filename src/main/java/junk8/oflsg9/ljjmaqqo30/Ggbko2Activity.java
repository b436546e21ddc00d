/*
 * Android activity that passes a double and a boolean to a static counter, whose result is a
 * constant, and then sets its layout.
 */
package junk8.oflsg9.ljjmaqqo30;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ggbko2Activity extends Activity {

    public static int countRows(double arg0, boolean arg1) {
return -276743572;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double arg0 = 0.09571711888786760;
        boolean arg1 = false;

        countRows(arg0, arg1);
setContentView(R.layout.junk8_oflsg9_ljjmaqqo30_activity_ggbko2);
    }
}
