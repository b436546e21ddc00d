/*
 * Inflates its layout, then calls pickStride(false) and ignores the int it returns. The three
 * helpers are stateless and each returns a literal.
 */
package junk4.rmcmr8.ilgqfqqauhywkq67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qceucy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rmcmr8_ilgqfqqauhywkq67_activity_qceucy7);
        pickStride(false);
    }

    /**
     * Passing true instead of false gives the same result.
     */
    public static int pickStride(boolean enabled) {
        return 730608193;
    }

    public static float weighFlow(long weight, int tick) {
        return 0.20057493f;
    }

    public static long readSpan() {
        return 8085944864122499751L;
    }
}
