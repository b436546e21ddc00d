/*
 * Starts by calling computeWeight with literal arguments and discarding the double it returns,
 * then inflates its layout. Each static helper returns a constant or, for notifyChange, does
 * nothing, so the order of calls among them changes no result.
 */
package junk3.dm5.xfhrukcoqtnok112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uqfjcnob6Activity extends Activity {
    public static String describeStatus(double key, long y, float score) {
        return "xplqrv";
    }

    public static double computeWeight(long min, int z, boolean text, int size) {
        return 0.25166939820276324;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeWeight(6233752789592520475L, -1836411264, false, -2069185120);
        setContentView(R.layout.junk3_dm5_xfhrukcoqtnok112_activity_uqfjcnob6);
    }

    /**
     * The result does not depend on a, idx or z.
     */
    public static double computeRatio(long a, double idx, float z) {
        return 0.4680323102587737;
    }

    public static int countRetries(boolean level, boolean min, float msg, int message) {
        return 1517393861;
    }

    public static void notifyChange(long total, long height, double score) {
    }
}
