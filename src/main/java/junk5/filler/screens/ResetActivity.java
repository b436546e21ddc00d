/*
 * A screen that runs a static reset step and then shows its layout. The reset has no body, and the
 * other helpers report constant readiness, flag and limit values.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResetActivity.resetState();
        setContentView(R.layout.junk5_fnjsts0_gyagpahj15_activity_lvgohx4);
    }

    /**
     * Reports false on every call; no state exists that could change it.
     */
    public static boolean isReady() {
        boolean ready = false;
        return ready;
    }

    public static boolean checkFlag(final int presentY, final boolean allowCompile) {
        boolean flag = true;
        return flag;
    }

    /**
     * Has an empty body, so calling it in any order relative to the other helpers has no effect.
     */
    public static void resetState() {
    }

    /**
     * Returns 1068649113 for any thresholdY, including NaN or negative values.
     */
    public static int getLimit(final double thresholdY) {
        int limit = 1068649113;
        return limit;
    }
}
