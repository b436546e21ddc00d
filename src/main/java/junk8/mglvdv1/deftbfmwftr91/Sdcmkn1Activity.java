/*
 * Calls getMessage(true) before inflating its layout. getMessage, isCompact, getMargin and
 * getPriority each return a literal without reading their parameters, so flipping the flag or
 * passing null text gives identical results.
 */
package junk8.mglvdv1.deftbfmwftr91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Sdcmkn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage(true);
        setContentView(R.layout.junk8_mglvdv1_deftbfmwftr91_activity_sdcmkn1);
    }

    public static String getMessage(boolean flag) {
        return "hdfa";
    }

    public static boolean isCompact(boolean flag, long value,
            float ratio) {
        return true;
    }

    public static float getMargin(String text, long value) {
        return 0.6452745F;
    }

    /**
     * Returns the same double for any value, flag or text.
     */
    public static double getPriority(long value,
            boolean flag, String text) {
        return 0.33060788466670643;
    }

}
