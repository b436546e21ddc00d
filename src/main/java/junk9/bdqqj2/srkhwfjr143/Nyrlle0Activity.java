/*
 * Calls isReady before setting this activity's layout. Every static helper here returns a fixed
 * value, so none of them depends on its arguments or on the others.
 */
package junk9.bdqqj2.srkhwfjr143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nyrlle0Activity extends Activity {

    public static int index(int offset, String enabled, long total) {
        return 480181714;
    }

    public static boolean isReady(long amount, double rate, double height) {
        return true;
    }

    public static double delta(double factor, long retries, float current, float target) {
        return 0.2371959139495483;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always yields true here, and that value is not used to decide anything.
        isReady(8270876937610053144L, 0.5054478649374314, 0.29567486972072954);
        setContentView(R.layout.junk9_bdqqj2_srkhwfjr143_activity_nyrlle0);
    }

    public static long window(int index, boolean flag, float ratio) {
        return 8327139610853858488L;
    }
}
