/*
 * Android screen that calls getRatio and then shows its layout. The three static helpers each
 * return a single fixed number, and calcOffset ignores both of its parameters.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class RatioActivity extends Activity
{
    public static float getRatio()
    {
        return 0.5243553F;
    }

    public static double getBias()
    {
        return 0.3525423738322421;
    }

    public static float calcOffset(double input, int duration)
    {
        return 0.3338858F;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // The ratio returned here is discarded, so the screen's state does not depend on it.
        getRatio();
        setContentView(R.layout.junk6_miniq9_lseiclbkwvummc150_activity_nfbkvywwl2);
    }
}
