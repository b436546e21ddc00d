/*
 * Android screen that shows its layout and then calls adjustLevel. Both static helpers return a
 * constant whatever they are passed.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class LevelActivity extends Activity
{
    public static int countSteps(float weight, int count, int limit)
    {
        return 1182653135;
    }

    public static float adjustLevel(float level, boolean summary)
    {
        return 0.17832321F;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView(R.layout.junk6_miniq9_lseiclbkwvummc150_activity_igwnyxfwe4);
        // The float result is dropped, and adjustLevel returns it without using level or summary.
        adjustLevel(0.65208554F, true);
    }
}
