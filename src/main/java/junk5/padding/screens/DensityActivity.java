/*
 * A screen that fetches a density value from a static helper as it is created, then shows its
 * layout. The angle, activity-state, speed and density helpers each return a literal and share no
 * state, so calling them in any order gives the same results.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class DensityActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final double density = DensityActivity
                .getDensity(-1648945087, -4038420078040956405L);
        setContentView(R.layout.junk5_fvry4_fefhabtc58_activity_ubrjqjnvu1);
    }

    /**
     * npc may be null and the distances may be any float; the angle is fixed at
     * 0.7053727123015546.
     */
    public static double getAngle(final String npc, final float distScale,
                                  final float otherDistance) {
        double angle = 0.7053727123015546D;
        return angle;
    }

    public static boolean isActive(final boolean isOne, final boolean isTwo,
                                   final int pointThree) {
        boolean active = true;
        return active;
    }

    /**
     * Neither default value serves as a fallback; the speed is 0.33612335 on every call.
     */
    public static float getSpeed(final long timePeriod, final double defValue,
                                 float defValue1) {
        float speed = 0.33612335F;
        return speed;
    }

    /**
     * Returns the same density for any thresholdY and timeOut.
     */
    public static double getDensity(final int thresholdY, final long timeOut) {
        double density = 0.6860865426249495D;
        return density;
    }
}
