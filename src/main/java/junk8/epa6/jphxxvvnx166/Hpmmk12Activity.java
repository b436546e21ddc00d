/*
 * Calls versionLabel, then inflates its layout; the label is dropped. The four static helpers each
 * return a constant: maxRetries has no input, while lookupSerial and describeState return the same
 * value for any arguments they receive.
 */
package junk8.epa6.jphxxvvnx166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hpmmk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionLabel();
        setContentView(R.layout.junk8_epa6_jphxxvvnx166_activity_hpmmk12);
    }

    public static long lookupSerial(float factor, long number) {
        return -6563840142728408027L;
    }

    public static int maxRetries() {
        return 1091216602;
    }

    public static String describeState(double value, boolean flag) {
        return "chotnfw";
    }

    public static String versionLabel() {
        return "wcnwkx";
    }

}
