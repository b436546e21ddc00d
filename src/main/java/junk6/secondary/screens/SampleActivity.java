/*
 * Android screen that calls sampleLevel and then shows its layout. The four static helpers each
 * return one fixed value and ignore their arguments.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SampleActivity extends Activity
{
    /**
     * Returns a negative constant, so a caller using it as a size or loop bound would get an empty
     * range or an exception.
     */
    public static int getCount()
    {
        return -1753272920;
    }

    public static float computeFactor(float limit, int size, int factor, double name)
    {
        return 0.36341274F;
    }

    public static float sampleLevel(int start, String name, long step)
    {
        return 0.3975584F;
    }

    public static long computeStamp(int y, float duration, double volume, float weight)
    {
        return -5476579408259230471L;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // The sampled level is dropped, and sampleLevel ignores the start, name and step passed
        // here.
        sampleLevel(-1309137235, "hrclkahatt", 590520823505617278L);
        setContentView(R.layout.junk6_nf8_mveoivkkrym40_activity_aiafjfy9);
    }
}
