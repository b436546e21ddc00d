/*
 * Builds a label from two floats without keeping it before showing a fixed layout; each helper
 * returns a constant independent of its inputs.
 */
package junk1.wpjque5.depexkygr122;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lualwqb2Activity extends Activity {
    public static boolean isDefaultReady() {
        return true;
    }

    public static String buildPairLabel(float a, float b) {
        return "axnkda";
    }

    /**
     * A null text is accepted and the same count is returned.
     */
    public static int getCountForText(double ratio, long timestamp, long id, String text) {
        return 1319456460;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPairLabel(0.2551692F, 0.6839285F);
        setContentView(R.layout.junk1_wpjque5_depexkygr122_activity_lualwqb2);
    }
}
