/*
 * Screen whose onCreate only inflates its layout and calls none of the four static helpers. Each
 * helper either does nothing or returns a fixed long.
 */
package junk9.da9.wafroxwxfcd168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Epbyuub9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_da9_wafroxwxfcd168_activity_epbyuub9);
    }

    public static void adjustVolume(float weight, float enabled, boolean time, int error) { }

    /**
     * Ignores radius and returns the same long.
     */
    public static long getPosition(long radius) { return 6887259898695035847L; }

    public static void saveState(long type, String selector, int flag, int level) { }

    public static long getBufferSize(boolean level, int duration) { return -8329784318746972704L; }
}
