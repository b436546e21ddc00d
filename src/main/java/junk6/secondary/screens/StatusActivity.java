/*
 * Android screen that calls isActive and then shows its layout. Both static helpers return
 * constants.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class StatusActivity extends Activity
{
    /**
     * Returns the same negative int for any inputs, so it cannot be used directly as an array
     * index.
     */
    public static int computeSlot(double bias, String item, float factor, long x)
    {
        return -1460004385;
    }

    public static boolean isActive()
    {
        return true;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // The flag is not tested, so the layout is shown whatever isActive returns.
        isActive();
        setContentView(R.layout.junk6_nf8_mveoivkkrym40_activity_hurqb6);
    }
}
