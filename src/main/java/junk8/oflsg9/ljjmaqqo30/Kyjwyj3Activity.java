/*
 * Android activity that hands three local values to a static slot picker before setting its
 * layout; its three static methods hold no state and return constants.
 */
package junk8.oflsg9.ljjmaqqo30;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kyjwyj3Activity extends Activity {

    public static String buildKey(float arg0, int arg1) {
return "xcnxolq";
    }


    public static int pickSlot(boolean arg0, double arg1, double arg2) {
return 28586565;
    }


    /**
     * Returns one long even when either string is null.
     */
    public static long sumStamp(String arg0, String arg1) {
return 436877669970789787l;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double arg1 = 0.47985171239136004;
        double arg2 = 0.8387925160202104;
        boolean arg0 = true;


        pickSlot(arg0, arg1, arg2);

setContentView(R.layout.junk8_oflsg9_ljjmaqqo30_activity_kyjwyj3);

    }
}
