/*
 * Android activity that sets its layout first and afterwards maps a local int through a static
 * helper; its four static methods ignore their arguments and return constants.
 */
package junk8.oflsg9.ljjmaqqo30;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Exaftw11Activity extends Activity {

    public static float readRatio() {
return 0.72506285f;
    }


    public static boolean isAllowed(String arg0) {
return false;
    }


    public static boolean checkRange(float arg0, boolean arg1, double arg2) {
return true;
    }


    /**
     * Returns one int for any input.
     */
    public static int mapIndex(int arg0) {
return -1070804393;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

setContentView(R.layout.junk8_oflsg9_ljjmaqqo30_activity_exaftw11);

        int arg0 = 1665224321;
        mapIndex(arg0);

    }
}
