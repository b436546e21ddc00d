/*
 * A screen that shows a fixed layout and then calls a helper whose result is a constant. The class
 * holds no fields, so every static method gives the same result on every call, whatever its
 * arguments.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaScreen03Activity extends Activity {

    public static float getRatio(float weight, double ratio) {

        return 0.9638928F;
    }

    /**
     * Empty body: the flag is not stored anywhere.
     */
    public static void setEnabledFlag(boolean enabled) {}

    public static double computeValue(int index, int priority, String ratio, float weight) {

        return 0.3984595219367354;
    }

    public static String getTag(String label, String value, int index, long level) {

        return "vpmshri";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lbialp7_vpbpwtbkgv144_activity_nwahu6);
        // Runs after setContentView; computeValue reads none of its arguments, so the values
        // passed do not change its result.
        AlphaScreen03Activity.computeValue(876255972, 1598914368, "rtjwe", 0.5436423F);
    }

    /**
     * Empty, so no configuration is applied.
     */
    public static void applyConfig(double duration, boolean repeat, long tag, String extra) {}
}
