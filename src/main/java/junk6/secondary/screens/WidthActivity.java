/*
 * Android screen that calls measureWidth and then shows its layout. The three static helpers
 * return fixed values whatever they are passed.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class WidthActivity extends Activity
{
    /**
     * Returns the same float for any string, so null or empty input gives the same width.
     */
    public static float measureWidth(String start)
    {
        return 0.39782274F;
    }

    public static String formatValue(double name, double volume)
    {
        return "dsng";
    }

    public static double computeAngle(float load, String end)
    {
        return 0.116941231093867;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // The width is dropped, and the layout's sizes come only from its resource.
        measureWidth("osufdpiu");
        setContentView(R.layout.junk6_nf8_mveoivkkrym40_activity_lcfwbecm2);
    }
}
