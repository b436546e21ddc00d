/*
 * Displays a single layout. onCreate runs the base setup, calls computeSeed without keeping its
 * result, and then inflates the screen.
 */
package junk4.rmcmr8.ilgqfqqauhywkq67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Aygjuvpo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must be made inside onCreate, or the framework throws an exception
        // when onCreate returns.
        super.onCreate(savedInstanceState);
        computeSeed();
        setContentView(R.layout.junk4_rmcmr8_ilgqfqqauhywkq67_activity_aygjuvpo10);
    }

    /**
     * Returns the same float for any userId and limit, because neither argument is read.
     */
    public static float resolveRatio(long userId, double limit) {
        return 0.5310143f;
    }

    public static int computeSeed() {
        return 1078320557;
    }

    public static float mergeLabels(String labelA, String labelB) {
        return 0.22434759f;
    }

    public static float measureWeight(double depth, boolean invert, int apply, boolean adjust) {
        return 0.3137958f;
    }
}
