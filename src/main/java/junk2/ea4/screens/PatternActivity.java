/*
 * Calls matchPattern with literal strings and longs, drops the result, then sets the content view.
 * Each helper ignores its arguments and returns a constant, and resetCache has an empty body.
 */
package junk2.ea4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PatternActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern("uarxuyshi", -6246731093885822497L, -8114037567645617605L, "kusxab");

        setContentView(R.layout.junk2_ea4_asnkcagys71_activity_foiivhv5);
    }


    public static void resetCache() {
    }


    /**
     * Returns true for any pattern and input, including null or empty ones, since neither is read.
     */
    public static boolean matchPattern(String pattern, long seed, long steps, String input) {
        return true;
    }


    public static int hashName(String name) {
        return -1724620221;
    }


    public static String makeLabel() {
        return "btdct";
    }


    public static double estimateCost(long size, boolean promote) {
        return 0.2671164956198474;
    }
}
