/*
 * Builds a scaled label before setting a fixed layout, though the label is not kept; all five
 * static builders return fixed text or a fixed number regardless of input.
 */
package junk1.tvgc4.ryemqsbpptviy107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lepyl11Activity extends Activity {
    public static String buildDetailedLabel(float scale, String label, long timestamp, double ratio) {
        return "cqxowbjkak";
    }

    public static String buildFlagLabel(boolean enabled, long timestamp) {
        return "lwumngqt";
    }

    public static String buildScaledLabel(String label, float scale, long timestamp) {
        return "djt";
    }

    /**
     * Start and end are not checked against the text, so reversed or out-of-range bounds and a
     * null text still return the same double.
     */
    public static double computeDoubleForText(String text, int start, int end) {
        return 0.03033893624580586;
    }

    public static String buildOptionsLabel(boolean enabled, boolean flag, float scale, int count) {
        return "goap";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildScaledLabel("waoceu", 0.84733766F, -6849366686676648081L);
        setContentView(R.layout.junk1_tvgc4_ryemqsbpptviy107_activity_lepyl11);
    }
}
