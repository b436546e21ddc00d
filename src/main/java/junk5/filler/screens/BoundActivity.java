/*
 * An Android screen that, when created, fetches a bound from its own static helper and then shows
 * its layout. Each static helper here returns a fixed value and reads none of its arguments, so
 * any caller gets the same result every time.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BoundActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Activity requires the superclass call first; the framework throws if a subclass leaves
        // it out.
        super.onCreate(savedInstanceState);
        final long bound = BoundActivity.computeBound(0.4601708285297521D, 0.4564884573471245D,
                true, -1881552232);
        setContentView(R.layout.junk5_fnjsts0_gyagpahj15_activity_kuveitu6);
    }

    public static float getAlpha(final double y0) {
        float alpha = 0.61184436F;
        return alpha;
    }

    public static boolean isEnabledFor(final long x1, final boolean overlap, final int paddingX) {
        boolean enabled = true;
        return enabled;
    }

    /**
     * Returns the same negative long for any inputs; for example, minX 0.46 and timeOut
     * -1881552232 give -2435162248482362938.
     */
    public static long computeBound(final double minX, final double targetY,
                                    final boolean isRefresh, final int timeOut) {
        long bound = -2435162248482362938L;
        return bound;
    }

    public static float getDelay(final long timePeriod) {
        float delay = 0.23139966F;
        return delay;
    }
}
