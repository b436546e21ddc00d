/*
 * Android screen that calls computeRate and then shows its layout. computeRate and getTag return
 * constants, and notifyUpdate has an empty body, so nothing is shared between them.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class RateActivity extends Activity
{
    public static float computeRate(String level, long duration, float step)
    {
        return 0.19352567F;
    }

    /**
     * Empty body: no listener or view is told of the update.
     */
    public static void notifyUpdate(double volume, long step, int scale, String x)
    {
    }

    public static String getTag()
    {
        return "jqs";
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // The rate returned here is discarded.
        computeRate("unxnk", -5394523127954069933L, 0.8486758F);
        setContentView(R.layout.junk6_nf8_mveoivkkrym40_activity_nwpln7);
    }
}
