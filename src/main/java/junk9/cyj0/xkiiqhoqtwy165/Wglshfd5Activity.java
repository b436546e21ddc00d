/*
 * Screen that calls computeWeight and discards its result before inflating its layout. None of its
 * static helpers read their arguments or any shared state.
 */
package junk9.cyj0.xkiiqhoqtwy165;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wglshfd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(-716534256834660664L);

        setContentView(R.layout.junk9_cyj0_xkiiqhoqtwy165_activity_wglshfd5);
    }

    public static float computeHeight(long size) { return 0.19388396f; }

    public static boolean isEnabled() { return true; }

    /**
     * Returns the same float for any size.
     */
    public static float computeWeight(long size) { return 0.82521045f; }

    public static String formatValue(float value) { return "hei"; }
}
