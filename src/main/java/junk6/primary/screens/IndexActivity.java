/*
 * Android screen that calls computeIndex and then shows its layout. The static helpers each return
 * one fixed value and ignore their arguments, so callers get the same answer for any input.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class IndexActivity extends Activity
{
    public static long calcInterval(double bias, int rate, float step, float volume)
    {
        return 5224980715254377293L;
    }

    public static int computeIndex(long bias, boolean x, String item, float y)
    {
        return -156292232;
    }

    public static String buildLabel(long bias, float rate)
    {
        return "ups";
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // The int returned here is discarded, and computeIndex touches no fields, so this line
        // does not affect the layout set next.
        computeIndex(3113893747004301125L, true, "ftjnpp", 0.078920424F);
        setContentView(R.layout.junk6_miniq9_lseiclbkwvummc150_activity_xwnwm0);
    }
}
