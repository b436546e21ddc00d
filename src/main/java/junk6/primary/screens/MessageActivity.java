/*
 * Android screen that passes a string to logMessage and then shows its layout. logMessage has an
 * empty body, and the other helpers return constants without reading their arguments.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class MessageActivity extends Activity
{
    /**
     * Empty body: the label is neither stored nor printed, so a null or empty label is accepted.
     */
    public static void logMessage(String label)
    {
    }

    public static float computeWeight(long offset, String level, float volume)
    {
        return 0.6265147F;
    }

    public static long getDuration()
    {
        return -4098761972580526775L;
    }

    public static int parseCount(String message)
    {
        return 1041314983;
    }

    public static boolean isValid(int height, String item, int width)
    {
        return false;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // Because logMessage does nothing, this call has no effect, and it can come before
        // setContentView without any view existing yet.
        logMessage("sntspif");
        setContentView(R.layout.junk6_miniq9_lseiclbkwvummc150_activity_plbmsku1);
    }
}
