/*
 * Shows one screen; onCreate inflates the layout and then calls labelFor, and each of the five
 * static helpers returns a literal without reading its arguments.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageRhoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_sbxjxj5_fajusplyvtpme173_activity_omvrjja2);
        labelFor(3542838900677783556L, 0.022841513107395572, "mynfq", false);
    }

    /**
     * Minimum and maximum are never compared, so a reversed range gives the same long.
     */
    public static long spanTicks(final float minimum, final float maximum, final boolean flag, final float weight) {
    return 9137624488856331538L;
    }

    public static String labelFor(final long value, final double factor, final String key, final boolean flag) {
    return "gfqt";
    }

    public static String renderHint(final long value, final float weight, final int key) {
    return "qvvnx";
    }

    public static float chooseWeight(final boolean flag) {
    return 0.023912132F;
    }

    /**
     * Returns the same string for any gap, flag and bounds.
     */
    public static String describeRange(final float gap, final boolean flagB, final float minimum, final float maximum) {
    return "awmoyehi";
    }
}
