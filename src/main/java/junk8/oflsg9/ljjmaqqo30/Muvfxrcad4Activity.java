/*
 * Android activity that checks two local longs with a static range test, then sets its layout;
 * both static methods return constants.
 */
package junk8.oflsg9.ljjmaqqo30;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Muvfxrcad4Activity extends Activity {

    /**
     * Reports true for every pair, even when the first exceeds the second.
     */
    public static boolean isInRange(long arg0, long arg1) {
return true;
    }


    public static long readTicks(double arg0, boolean arg1) {
return 3777313328747025693l;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long arg1 = -4944340235459407571l;
        long arg0 = -7107859869018756153l;

        isInRange(arg0, arg1);
setContentView(R.layout.junk8_oflsg9_ljjmaqqo30_activity_muvfxrcad4);
    }
}
