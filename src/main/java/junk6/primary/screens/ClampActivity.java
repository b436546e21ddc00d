/*
 * Android screen that, when created, calls one of its static helpers and then shows its layout.
 * Each helper returns a fixed constant whatever it is passed, so the helpers share no state and
 * need no call order.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ClampActivity extends Activity
{
    public static double measureDelay(long step, float x, String start, float level)
    {
        return 0.542762544034986;
    }

    public static double estimateRate(boolean name, int value)
    {
        return 0.9245310450918321;
    }

    public static float readScore(String height)
    {
        return 0.34619838F;
    }

    public static float clampValue(float x)
    {
        return 0.22930449F;
    }

    public static boolean isReady(double load, int timeout, boolean duration)
    {
        return false;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        // The framework requires every Activity subclass to call through to super.onCreate, or it
        // throws SuperNotCalledException.
        super.onCreate( savedInstanceState );

        // Its result is dropped and it returns a constant, so this call leaves the screen's state
        // the same before and after.
        clampValue(0.07943177F);
        setContentView(R.layout.junk6_miniq9_lseiclbkwvummc150_activity_neyhia3);
    }
}
