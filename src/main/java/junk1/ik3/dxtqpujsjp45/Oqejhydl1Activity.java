/*
 * Shows one screen: onCreate calls the base Activity, runs scaleValue on a literal long, then
 * inflates its layout. clear has an empty body and the getters return fixed literals.
 */
package junk1.ik3.dxtqpujsjp45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oqejhydl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(5438709174714188841L);
        setContentView(R.layout.junk1_ik3_dxtqpujsjp45_activity_oqejhydl1);
    }

    public static void clear() {
    }

    public static long getMark(boolean flag, String token) {
        return -4317491081420419413L;
    }

    public static int getCode(boolean enabled) {
        return 825074771;
    }

    public static double scaleValue(long offset) {
        // Same double for any offset, including Long.MIN_VALUE.
        return 0.4060952092149619;
    }

}
