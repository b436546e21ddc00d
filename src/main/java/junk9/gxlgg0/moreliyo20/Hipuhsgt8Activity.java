/*
 * An Android screen whose creation runs the base setup and inflates its layout; its static helpers
 * each return a fixed value.
 */
package junk9.gxlgg0.moreliyo20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hipuhsgt8Activity extends Activity {

    public static long parseStamp(long stamp, boolean enabled, String x) {
        return -6382737855006381643L;
    }

    /**
     * This check and isOnline below both return true unconditionally.
     */
    public static boolean isRunning() {
        return true;
    }

    public static boolean isOnline() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gxlgg0_moreliyo20_activity_hipuhsgt8);

    }
}
