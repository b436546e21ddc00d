/*
 * Before inflating its layout, onCreate calls buildTitle with fixed values and ignores the
 * returned string. flushQueue has an empty body.
 */
package junk4.rodhoi0.stxigxeh84;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wfgkfa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.37256825f, -263156989412334877L);
        setContentView(R.layout.junk4_rodhoi0_stxigxeh84_activity_wfgkfa1);
    }

    /**
     * Gives the same string for any seed and tick2.
     */
    public static String buildTitle(float seed, long tick2) {
        return "grta";
    }

    public static void flushQueue(long userId, boolean invert) {
    }
}
