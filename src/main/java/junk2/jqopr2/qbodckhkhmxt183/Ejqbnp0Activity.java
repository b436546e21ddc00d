/*
 * An activity that inflates a single layout. Its static seed, key, hash and validity helpers all
 * return constants, and onCreate calls the seed mixer and discards its result.
 */
package junk2.jqopr2.qbodckhkhmxt183;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ejqbnp0Activity extends Activity {
    /**
     * The seed is never read, so the negative seed passed in onCreate gives the same result as any
     * other.
     */
    public static long mixSeed(long seed) {
        return 8125677002176100877L;
    }

    public static String describeKey(long key) {
        return "dugmaxjit";
    }

    public static int hashValue(long key) {
        return -241427269;
    }

    /**
     * Returns true even when min is greater than max, because no range is checked.
     */
    public static boolean isValid(double value, boolean flag, int min, int max) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-338091989956253726L);
        setContentView(R.layout.junk2_jqopr2_qbodckhkhmxt183_activity_ejqbnp0);
    }
}
