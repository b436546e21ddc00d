/*
 * Calls computeCount once before inflating its layout and ignores the result. The five static
 * helpers hold no state, and each returns a constant or, for applyFlag, does nothing.
 */
package junk9.ipe7.bcdouph170;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oycobtwg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oycobtwg1Activity.computeCount(0.9565232f, -3831715206191037341L, true, 0.68549085f);
        setContentView(R.layout.junk9_ipe7_bcdouph170_activity_oycobtwg1);
    }

    public static long computeSpan(String s, double n, int n2) {
        return -2282817225852311085L;
    }

    /**
     * Returns true for every n, including NaN and negatives.
     */
    public static boolean checkEnabled(float n) {
        return true;
    }

    public static void applyFlag(long n, boolean b) {}

    public static int computeCount(float n, long n2, boolean b, float n3) {
        return 2101515121;
    }

    public static long computeMark(long n, int n2, long n3) {
        return 1309515127214439020L;
    }
}
