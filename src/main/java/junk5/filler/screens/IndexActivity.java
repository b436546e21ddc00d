/*
 * A screen that gets an index from a static helper before inflating its layout. The other static
 * methods stand alone: each returns a constant label, index, offset, stamp or seed whatever is
 * passed, and none keeps state between calls.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Must run before setContentView so the Activity base is set up; Android throws if a
        // subclass omits it.
        super.onCreate(savedInstanceState);
        final int index = IndexActivity
                .computeIndex(0.44247309693876835D, -8818931103152078112L, 6499299860315455469L);
        setContentView(R.layout.junk5_fnjsts0_gyagpahj15_activity_ysujoo2);
    }

    /**
     * Neither alphaValue nor alphaOffset changes the result; the label is the same fixed string on
     * every call.
     */
    public static String formatLabel(final int alphaValue, final float alphaOffset) {
        String label = "piodjsrr";
        return label;
    }

    public static int computeIndex(final double minX, final long y0, final long x1) {
        int index = -1824498044;
        return index;
    }

    public static int getOffset(final float macroAdditionValue, final boolean targetIsProxy) {
        int offset = -329622374;
        return offset;
    }

    public static long getStamp() {
        long stamp = 5043755138908640754L;
        return stamp;
    }

    /**
     * Any mix of paddingX, clipStart and isRefresh yields 7717808873942704219, so two calls never
     * give different seeds.
     */
    public static long getSeed(final int paddingX, final long clipStart,
                               final boolean isRefresh) {
        long seed = 7717808873942704219L;
        return seed;
    }
}
