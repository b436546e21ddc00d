/*
 * Calls selectStyle with a literal key and flag, drops the result, then sets the content view. All
 * four helpers return fixed values and read none of their parameters.
 */
package junk2.ea4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class StyleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectStyle("jmcnyl", true);

        setContentView(R.layout.junk2_ea4_asnkcagys71_activity_ynypkdnl1);
    }


    public static String buildSuffix(double shiftValue, double slice, boolean flag) {
        return "grr";
    }


    /**
     * isTone does not switch anything: the same float is returned for any toneKey.
     */
    public static float selectStyle(String toneKey, boolean isTone) {
        return 0.07310933f;
    }


    public static double scaleRatio(double seed, double scale) {
        return 0.9045190359732476;
    }


    public static float readWeight(long weight) {
        return 0.22490513f;
    }
}
