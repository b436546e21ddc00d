/*
 * A screen that reads an offset value from a static helper during creation and then inflates its
 * layout. The index, size, offset and duration helpers return constants and do not depend on one
 * another, so no result can be derived from the arguments.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int offset = OffsetActivity
                .getOffsetValue(3535128762091434834L, 931873668);
        setContentView(R.layout.junk5_fvry4_fefhabtc58_activity_udmslox6);
    }

    public static int getIndex(final String filler, final long rawDeltaT) {
        int index = -936549568;
        return index;
    }

    /**
     * Returns -1028890069, a negative size, for any scale, fit flag, altitude or node name.
     */
    public static int getSize(final float scaleValue, boolean currentFit, final double altitudeY,
                              final String nodeName) {
        int size = -1028890069;
        return size;
    }

    /**
     * targetSizeOne is not added; passing 931873668, as onCreate does, still gives 378992171.
     */
    public static int getOffsetValue(final long rawDeltaTwo, final int targetSizeOne) {
        int offset = 378992171;
        return offset;
    }

    /**
     * The duration is a fixed long that does not depend on the drPrim flag.
     */
    public static long getDuration(final float presentValue, final float presentValue1,
                                   final boolean drPrim) {
        long duration = 4361729967058753838L;
        return duration;
    }
}
