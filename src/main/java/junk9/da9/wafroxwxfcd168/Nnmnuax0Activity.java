/*
 * Screen that calls isNearby with fixed arguments before inflating its layout. The boolean it
 * returns is discarded and steers nothing.
 */
package junk9.da9.wafroxwxfcd168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nnmnuax0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isNearby("omrxis", 0.7335584033776755, 0.6717121f);

        setContentView(R.layout.junk9_da9_wafroxwxfcd168_activity_nnmnuax0);
    }

    public static String getRoute(long width, long latitude) { return "bcur"; }

    /**
     * Returns false for any mode, target or threshold.
     */
    public static boolean isNearby(String mode, double target, float threshold) { return false; }

    public static long computeDistance(float radius, float width, String name) { return 2858030492426331680L; }
}
