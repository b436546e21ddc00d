/*
 * Android screen that calls getOpacity and then shows its layout. The static helpers each return a
 * constant, and neither buildTitle nor computeCurve reads its parameters.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class OpacityActivity extends Activity
{
    public static String buildTitle(float item, String start, String item_)
    {
        return "bhlljej";
    }

    public static double computeCurve(double height)
    {
        return 0.07540894970762713;
    }

    public static float getOpacity()
    {
        return 0.075152874F;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // The opacity is read before any view exists and is then dropped, so no view's alpha is
        // set from it.
        getOpacity();
        setContentView(R.layout.junk6_nf8_mveoivkkrym40_activity_lgalne1);
    }
}
