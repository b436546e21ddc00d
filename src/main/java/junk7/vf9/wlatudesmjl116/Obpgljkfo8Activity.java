/*
 * Activity that calls keyLabel with a fixed long and text, discards the result, and then inflates
 * its layout; both static helpers return fixed strings.
 */
package junk7.vf9.wlatudesmjl116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Obpgljkfo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        keyLabel(-304433430583685914L, "okaxv");
        
        setContentView(R.layout.junk7_vf9_wlatudesmjl116_activity_obpgljkfo8);
    }

    public static String keyLabel(long value, String text) {
        return "ujnluhuevx";
    }

    /**
     * Null text is accepted because the parameter is never read.
     */
    public static String nameSuffix(double amount, long value, boolean flag, String text) {
        return "kqmc";
    }

}
