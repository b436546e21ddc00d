/*
 * Android screen that calls computeSeed and then shows its layout. getLabel, getWeight,
 * scaleFactor and computeSeed each return one constant, and scaleFactor returns the same value for
 * any weight.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SeedActivity extends Activity
{
    public static String getLabel()
    {
        return "viqog";
    }

    public static double getWeight()
    {
        return 0.08125018150593522;
    }

    public static double scaleFactor(double weight)
    {
        return 0.6370809812745791;
    }

    public static int computeSeed(int limit, long weight)
    {
        return -1596332409;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // The seed is not stored or passed on, and computeSeed ignores both arguments, so changing
        // these numbers changes nothing.
        computeSeed(-1315221126, -6265043068119399180L);
        setContentView(R.layout.junk6_miniq9_lseiclbkwvummc150_activity_hvlufkfcw7);
    }
}
