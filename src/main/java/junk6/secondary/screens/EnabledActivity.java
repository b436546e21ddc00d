/*
 * Android screen that calls isEnabled and then shows its layout. Both static helpers return
 * constants and keep no state.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class EnabledActivity extends Activity
{
    public static boolean isEnabled()
    {
        return true;
    }

    public static float getAlpha()
    {
        return 0.5835888F;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // The boolean is not checked, so the layout is set whatever isEnabled returns.
        isEnabled();
        setContentView(R.layout.junk6_nf8_mveoivkkrym40_activity_gimtbttbb3);
    }
}
