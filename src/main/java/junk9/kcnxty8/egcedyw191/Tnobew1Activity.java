/*
 * Calls computeRate once before inflating its layout and drops the result. computeRate returns the
 * same float whatever string or long it receives.
 */
package junk9.kcnxty8.egcedyw191;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tnobew1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tnobew1Activity.computeRate("opyky", 1953496711785301987L);
        setContentView(R.layout.junk9_kcnxty8_egcedyw191_activity_tnobew1);
    }

    public static float computeRate(String s, long n) {
        return 0.17357302f;
    }
}
