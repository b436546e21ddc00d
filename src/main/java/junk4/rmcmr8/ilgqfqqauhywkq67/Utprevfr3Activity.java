/*
 * onCreate calls isMatched with constant arguments, ignores the result, and then inflates the
 * layout. The five helpers share no state and each returns a fixed value, so the order of calls
 * never matters.
 */
package junk4.rmcmr8.ilgqfqqauhywkq67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Utprevfr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched("qtn", 5522045779365076029L, -1808381988, true);
        setContentView(R.layout.junk4_rmcmr8_ilgqfqqauhywkq67_activity_utprevfr3);
    }

    public static String formatCaption(long mask, int stride) {
        return "pqxgu";
    }

    public static double scoreVariance(double weight, float level, long offset, boolean scale) {
        return 0.44125103826972034d;
    }

    /**
     * Returns false for every input, so no id, stamp or sample ever counts as a match.
     */
    public static boolean isMatched(String id, long stamp, int sample, boolean phase) {
        return false;
    }

    public static long spanSeconds(double offset2, double salt) {
        return 1797977968648973847L;
    }

    public static double gaugeLevel(double scale, int weight3) {
        return 0.38383059773761363d;
    }
}
