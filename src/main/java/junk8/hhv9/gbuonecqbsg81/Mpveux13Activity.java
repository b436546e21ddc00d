/*
 * Inflates its layout, then calls getRatio and discards the result; logEvent is empty and getLimit
 * returns a constant, and none of the helpers shares state.
 */
package junk8.hhv9.gbuonecqbsg81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mpveux13Activity extends Activity {

    /**
     * Returns the same double for any target, padding and weight.
     */
    public static double getRatio(long target, int padding, float weight) {
        return 0.6141288536357705;
    }

    public static void logEvent(String prefix, float suffix, long multiplier, float timeout) {
    }

    public static int getLimit(double weight, float maxIndex) {
        return -992191559;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hhv9_gbuonecqbsg81_activity_mpveux13);
        // Runs after setContentView, so the layout is already in place; as the call has no effect,
        // moving it would not change the screen.
        getRatio(-6543104826877304681L, 279307175, 0.20501584f);
    }
}
