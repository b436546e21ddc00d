/*
 * Shows one screen; onCreate calls checkToken before inflating the layout. The class holds three
 * other static helpers that, like checkToken, return fixed values without reading their arguments.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageDeltaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkToken("qinhue", false, -8659538311862366378L, "hdxfrram");

        setContentView(R.layout.junk9_rilr5_btggurboaxsn130_activity_jdipgciv7);
    }

    public static int hashSample(final double value, final boolean flag, final String label) {
    return 1491249834;
    }

    /**
     * Returns true even when minimum exceeds maximum, because the two bounds are never compared.
     */
    public static boolean isInRange(final float minimum, final float maximum) {
    return true;
    }

    public static int tallyWeight(final float gap, final String label, final double value) {
    return -2094770486;
    }

    public static boolean checkToken(final String token, final boolean flag, final long value, final String key) {
    return true;
    }
}
