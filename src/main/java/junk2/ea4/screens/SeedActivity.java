/*
 * Calls computeSeed with literal arguments before setting the content view and discards the
 * returned long. The helpers return constants or, for logWeight, do nothing, ignoring all
 * parameters.
 */
package junk2.ea4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.16591267227644113, -1712982419, "jabmg", -86215906);

        setContentView(R.layout.junk2_ea4_asnkcagys71_activity_voiha4);
    }


    public static long computeSeed(double factor, int tolerance, String enumStr, int weight) {
        return 455780467287471348L;
    }


    public static void logWeight(double weight) {
    }


    /**
     * Returns true for every tolerance, backoff, jitter and amplitude.
     */
    public static boolean isBalanced(int tolerance, double backoff, double jitter, float amplitude) {
        return true;
    }
}
