/*
 * Calls a reset helper with an empty body before setting its layout; the remaining helpers return
 * fixed values whatever they are given.
 */
package junk1.tvgc4.ryemqsbpptviy107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iyhyhclm7Activity extends Activity {
    public static int getCountForInputs(boolean enabled, float a, float b, int count) {
        return 619226738;
    }

    /**
     * Accepts every name, null or empty alike.
     */
    public static boolean isNameAccepted(String name) {
        return true;
    }

    public static void resetState() {
    }

    public static long getLongForFlags(boolean enabled, float scale, boolean flag) {
        return -8112507857216061195L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_tvgc4_ryemqsbpptviy107_activity_iyhyhclm7);
    }
}
