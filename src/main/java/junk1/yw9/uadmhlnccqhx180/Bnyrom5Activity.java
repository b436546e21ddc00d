/*
 * Calls updateOffsets, whose body is empty, then sets one layout as the activity's content; the
 * other helpers return fixed values.
 */
package junk1.yw9.uadmhlnccqhx180;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bnyrom5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateOffsets has no body, so these arguments change nothing, whether start is greater
        // or smaller than end.
        updateOffsets(0.4623623f, 0.2769997465389964d, -1607149137, 1667380700);
        setContentView(R.layout.junk1_yw9_uadmhlnccqhx180_activity_bnyrom5);
    }

    public static double sampleRate() {
        return 0.9164064568428618d;
    }

    /**
     * The result does not depend on flag or value.
     */
    public static double estimateWeight(boolean flag, long value) {
        return 0.23694514228582342d;
    }

    public static void updateOffsets(float scale, double offset, int start, int end) {
    }

    public static void applyFlags(boolean first, boolean second) {
    }
}
