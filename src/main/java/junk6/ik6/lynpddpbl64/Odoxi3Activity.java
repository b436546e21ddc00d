/*
 * Displays a fixed layout and, after inflation, asks whether a non-special case is allowed. Every
 * static helper returns a constant no matter what it is passed.
 */
package junk6.ik6.lynpddpbl64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Odoxi3Activity extends Activity {

    /**
     * Returns true even when isSpecial is false, as in the onCreate call.
     */
    public static boolean isAllowed(boolean isSpecial) {
        return true;
    }

    public static String describeMode(float intensity) {
        return "xnhorbwfy";
    }

    public static int computeCount(float scale, int baseCount, long seed, double factor) {
        return 1055480143;
    }

    public static double computeRatio(int limit, long seed) {
        return 0.7199523348525874;
    }

    public static double getBaseline() {
        return 0.9503995674562676;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ik6_lynpddpbl64_activity_odoxi3);

        Odoxi3Activity.isAllowed(false);
    }
}
