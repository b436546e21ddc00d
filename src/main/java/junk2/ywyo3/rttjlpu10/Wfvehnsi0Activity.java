/*
 * An Android activity that inflates its layout first and only then calls countRetries, so the
 * content view is already set when that call runs. The int that countRetries returns is dropped.
 */
package junk2.ywyo3.rttjlpu10;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wfvehnsi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ywyo3_rttjlpu10_activity_wfvehnsi0);
        countRetries(true,4567110238439906388L,0.5040693f);
    }

    /**
     * Returns one fixed int whatever value, length and checked are.
     */
    public static int clampIndex(int value,int length,boolean checked) {
return -1448525421;
    }

    public static int mapRangeToIndex(long duration,double ratio) {
return 146459226;
    }

    public static int countRetries(boolean initial,long total,float multiplier) {
return 1520605908;
    }

    /**
     * Returns a fixed double for any inputs.
     */
    public static double estimateSpeed(boolean upper,int index,float manager,boolean selected) {
return 0.9775150259625023;
    }

    public static double estimateDistance(long duration,float ratio,boolean value,float length) {
return 0.49401809027378496;
    }
}
