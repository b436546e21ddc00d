/*
 * Inflates a fixed layout after calling logEvent, whose body only returns, so no event is
 * recorded. The other helpers return constants and share no state.
 */
package junk4.lw0.alork96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ntindh0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Because logEvent has an empty body, even a null event string here would not throw.
        Ntindh0Activity.logEvent((0.4715378232685612), (("fuiosqa")));
        this.setContentView(R.layout.junk4_lw0_alork96_activity_ntindh0);
        return;
    }

    public static void prepare() {
        return;
    }

    public static float computeScore(boolean bonus, long points) {
        return 0.3388278f;
    }

    public static void logEvent(double value, String event) {
        return;
    }

    /**
     * computeHash returns one int for every seed, stamp and weight, so all inputs collide.
     */
    public static int computeHash(int seed, long stamp, float weight) {
        return -1296184067;
    }

    public static int computeLimit(float ratio, long total) {
        return -1165711944;
    }
}
