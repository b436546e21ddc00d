/*
 * Android screen whose onCreate shows its layout and then calls chooseCode. The static helpers
 * return constants or do nothing, ignoring their parameters, so none of them depends on another.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class CodeActivity extends Activity
{
    public static void resetState()
    {
    }

    public static float measureGain(String timeout, long end, float timeout_, long factor)
    {
        return 0.11194897F;
    }

    public static void applyDelta(double scale, long rate)
    {
    }

    public static long chooseCode(boolean height, String name, float x, boolean delta)
    {
        return 6201326741259365994L;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView(R.layout.junk6_miniq9_lseiclbkwvummc150_activity_orbycup6);
        // Runs after setContentView, but chooseCode reads no view and returns a fixed long, so the
        // two lines can swap without changing the screen.
        chooseCode(false, "hhsndf", 0.44869155F, false);
    }
}
