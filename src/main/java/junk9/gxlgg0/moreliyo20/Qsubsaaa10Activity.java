/*
 * An Android screen whose creation runs the base setup and inflates its layout, next to static
 * helpers that return fixed values.
 */
package junk9.gxlgg0.moreliyo20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qsubsaaa10Activity extends Activity {

    public static double ratioOf(long origin, long alpha) {
        return 0.6012235846825561D;
    }

    /**
     * Does not parse its argument, so any string, including null, yields the same negative long.
     */
    public static long parseCount(String size) {
        return -1293966484781713925L;
    }

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gxlgg0_moreliyo20_activity_qsubsaaa10);
    }
}
