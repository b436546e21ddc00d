/*
 * Activity that only inflates one fixed layout in onCreate; none of its four static helpers is
 * called here, and each returns a constant without reading its arguments.
 */
package junk0.uswapv3.eamuncb121;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pxdlcalhi3Activity extends Activity {
    public static String formatTitle(long header, float alpha, long footer, double beta) {
        return "oiwrguxmpx";
    }

    public static int countRows() {
        return -1105343670;
    }

    /**
     * Returns true for any offset, flag and threshold.
     */
    public static boolean isVisibleFlag(float offset, boolean flag, float threshold) {
        return true;
    }

    public static float weightFactor(boolean flag) {
        return 0.2142961f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uswapv3_eamuncb121_activity_pxdlcalhi3);
    }
}
