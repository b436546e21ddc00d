/*
 * Screen that calls computeScale and discards its result, then inflates its layout. Its static
 * helpers keep no state and either return fixed values or do nothing.
 */
package junk9.cyj0.xkiiqhoqtwy165;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Inyfq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(true);

        setContentView(R.layout.junk9_cyj0_xkiiqhoqtwy165_activity_inyfq4);
    }

    /**
     * Always returns the same negative constant.
     */
    public static long getTimeout() { return -664133419798279427L; }

    public static void logEvent(double value, int flag, String category, int source) { }

    public static float computeScale(boolean enabled) { return 0.75857234f; }
}
