/*
 * Activity that calls summaryText before inflating its layout; logPair, warmUp and cleanUp have
 * empty bodies, so calling them in any order changes nothing.
 */
package junk7.vf9.wlatudesmjl116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Whlownr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        summaryText(true, "ditrbsj", -1223688709);
        
        setContentView(R.layout.junk7_vf9_wlatudesmjl116_activity_whlownr11);
    }

    /**
     * Returns one fixed string for any flag, text or count.
     */
    public static String summaryText(boolean flag, String text, int count) {
        return "bvdlyw";
    }

    public static void logPair(String first, String second, double amount) {
    }

    public static void warmUp() {
    }

    public static void cleanUp() {
    }

}
