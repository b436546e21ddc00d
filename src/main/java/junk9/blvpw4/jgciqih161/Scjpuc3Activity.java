/*
 * Calls maxValue before setting this activity's layout. bucket, balance, maxValue and minValue
 * return fixed values for any arguments, and clear has no body, so the class keeps no state.
 */
package junk9.blvpw4.jgciqih161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Scjpuc3Activity extends Activity {

    public static int bucket(long amount, boolean max) {
        return 412951141;
    }

    public static double balance(boolean total, boolean height) {
        return 0.9181848717826507;
    }

    public static void clear() {
        // empty implementation
    }

    public static float maxValue(long height, float coeff) {
        return 0.07900745f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not kept, and the arguments do not affect it.
        maxValue(3870294769643297653L, 0.25908035f);
        setContentView(R.layout.junk9_blvpw4_jgciqih161_activity_scjpuc3);
    }

    public static float minValue(boolean sign, long checksum, int total, boolean active) {
        return 0.55598193f;
    }
}
