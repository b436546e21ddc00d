/*
 * Android screen that calls getLabelText and then shows its layout. getLabelText returns a fixed
 * string, and logEvent has an empty body.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class LabelTextActivity extends Activity
{
    public static String getLabelText()
    {
        return "wdyievq";
    }

    public static void logEvent(boolean timeout, long level, boolean count, String factor)
    {
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // The returned text is not put into any view, so it does not appear on screen.
        getLabelText();
        setContentView(R.layout.junk6_nf8_mveoivkkrym40_activity_npktqoo4);
    }
}
