/*
 * Android screen that calls countItems and then shows its layout. Each of the five static helpers
 * returns one fixed value and uses none of its arguments, so their results do not depend on each
 * other or on call order.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ItemsActivity extends Activity
{
    public static float computeLoad(long scale, int factor)
    {
        return 0.14720255F;
    }

    public static long computeTimeout(boolean item, double timeout)
    {
        return -5025903815635819345L;
    }

    /**
     * Returns a negative constant whatever level, step or limit is given, so callers cannot treat
     * its result as a non-negative count.
     */
    public static int countItems(float level, int step, long limit)
    {
        return -1991470650;
    }

    public static float computeRatio(int key, float delta, double volume)
    {
        return 0.38322037F;
    }

    public static float measureSpread(String weight, long offset, long key)
    {
        return 0.00965184F;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // The count is discarded, and setContentView on the next line is unaffected by it.
        countItems(0.006206751F, -1220775802, -6948747635944514538L);
        setContentView(R.layout.junk6_nf8_mveoivkkrym40_activity_serqoucr8);
    }
}
