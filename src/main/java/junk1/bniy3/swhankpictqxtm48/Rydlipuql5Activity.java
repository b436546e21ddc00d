/*
 * Shows one screen. onCreate inflates the layout first, then calls buildName and drops the string
 * it returns. All five helpers return constants and ignore their inputs, so none of them depends
 * on the screen or its layout.
 */
package junk1.bniy3.swhankpictqxtm48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rydlipuql5Activity extends Activity {

    //****************************************Lifecycle*****************************************//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bniy3_swhankpictqxtm48_activity_rydlipuql5);
        buildName(92534186, 0.2101109667328801);
    }

    //************************************Class methods***************************************//
    public static boolean isSet(double base, boolean fallback) {
        // Reports true for any base and fallback.
        return true;
    }

    public static float computeShift(int seed, double range) {
        // The shift stays the same for every seed and range.
        return 0.54328686F;
    }

    public static String buildName(int seed, double value) {
        // seed and value are not read. Here the seed 92534186 gives the same name as any other
        // seed.
        return "neblpp";
    }

    public static boolean isMatch(int seed, long flags, double step, float level) {
        // Returns false for all inputs, so no combination of seed, flags, step and level matches.
        return false;
    }

    public static float computeMultiplier(float level, double step) {
        // The multiplier does not depend on level or step.
        return 0.9272872F;
    }

}
