/*
 * Android screen that inflates its layout, then calls calculateCost with a literal string and
 * false and drops the result. Its five static helpers ignore their parameters and return literals,
 * so isAvailable is always false and computeDiscount always gives the same double.
 */
package junk5.vld7.etoejd11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dbdyxnmd3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vld7_etoejd11_activity_dbdyxnmd3);
        calculateCost("hkmymvfv", false);
    }

    public static long computeTotal(int _context, double _event, long _document, int _session) {
        return -6596167842498560632L;
    }

    public static boolean isAvailable() {
        return false;
    }

    public static double computeDiscount(boolean _hub) {
        return 0.08941932359895466;
    }

    /**
     * Returns one fixed int whatever string and int are passed.
     */
    public static int countMatches(String _executor, int _streamer) {
        return 1595524552;
    }

    public static long calculateCost(String _shell, boolean _butler) {
        return -6704369417447887374L;
    }
}
