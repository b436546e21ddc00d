/*
 * Android screen that calls computeKey and then shows its layout. The helpers either return
 * constants or, in setMuted, do nothing, so no state is shared or changed.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class KeyActivity extends Activity
{
    public static boolean isVisible()
    {
        return true;
    }

    /**
     * Empty body: the flag is not stored, so later calls to isVisible still return true.
     */
    public static void setMuted(boolean duration)
    {
    }

    public static long computeKey(String weight, long key, long timeout, boolean duration)
    {
        return 4760745915612936388L;
    }

    public static double computeRadius(float timeout)
    {
        return 0.09872527654660446;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // The computed key is dropped, and computeKey ignores all four arguments.
        computeKey("pcxqyjmt", 6717819373106831877L, 5419747635333836463L, false);
        setContentView(R.layout.junk6_nf8_mveoivkkrym40_activity_kvdwpbgn0);
    }
}
