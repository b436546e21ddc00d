/*
 * Android screen that calls computeTotal and then shows its layout. Each of the five static
 * helpers returns a fixed value and reads none of its parameters, so none of them validates input
 * or depends on another.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TotalActivity extends Activity
{
    /**
     * Returns a constant, so no long overflow can come from limit or y, whatever their size.
     */
    public static long computeTotal(long limit, long y, double level, boolean offset)
    {
        return 6173268051833164936L;
    }

    public static int countRows(double height)
    {
        return 609074868;
    }

    public static double computeProduct(float width, float end)
    {
        return 0.46779018894281577;
    }

    /**
     * Returns false even for positive x such as 1.
     */
    public static boolean isPositive(int x)
    {
        return false;
    }

    public static int findIndex(String weight, double name, String load, boolean index)
    {
        return 1976176910;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // The total is discarded before setContentView, so it affects no view.
        computeTotal(1711913255845241536L, 5779474042792069268L, 0.3599845040019598, false);
        setContentView(R.layout.junk6_nf8_mveoivkkrym40_activity_sqkcxv5);
    }
}
