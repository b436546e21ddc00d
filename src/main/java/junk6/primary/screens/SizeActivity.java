/*
 * Android screen that calls scaleSize and then shows its layout. All four static helpers return
 * fixed values and read none of their parameters, so no input, null included, changes their
 * output.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SizeActivity extends Activity
{
    public static long pickTimeout(long end, boolean item, String duration)
    {
        return -6649493706070184325L;
    }

    /**
     * Returns the same float for any start string, null included, and any factor.
     */
    public static float scaleSize(String start, float factor)
    {
        return 0.46272832F;
    }

    public static double computeTilt(float level, boolean step, boolean name)
    {
        return 0.47263497521123;
    }

    public static float getSpeed()
    {
        return 0.46231526F;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // The scaled size is discarded before the layout is set, so no view receives it.
        scaleSize("xuhsfpv", 0.7719734F);
        setContentView(R.layout.junk6_miniq9_lseiclbkwvummc150_activity_nohuqdsl5);
    }
}
