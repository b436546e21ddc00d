/*
 * Before inflating its layout, the activity passes a double, an int and a long to computeBase.
 * Each compute method and buildKey returns one fixed literal whatever arguments arrive, so results
 * never depend on inputs and no state is shared between calls.
 */
package junk7.boom4.jgxluceynpp33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Phgho12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        double bias = 0.1125818788885613;
        int flag = 832503855;
        long id = -6995322044449488226L;
        computeBase(bias, flag, id);

        setContentView(R.layout.junk7_boom4_jgxluceynpp33_activity_phgho12);
    }

    public static long computeOffset(double bias, boolean enabled, long id, boolean mirror) {
        return -448311968405857522L;
    }

    public static long computeBase(double bias, int flag, long id) {
        return -2442817292907961194L;
    }

    public static int computeIndex(long count, float bias, int weight, float scale) {
        return 727548129;
    }

    public static String buildKey(long count, long base, boolean enabled, float value) {
        return "ixxthywjj";
    }
}
