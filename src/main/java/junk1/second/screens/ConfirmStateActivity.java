package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ConfirmStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result dropped; confirmState returns true even here, where current and expected differ.
        confirmState(false, true, 0.40157038F);
        setContentView(R.layout.junk1_ksbhi1_qhwgisdv167_activity_pahtbetn0);
    }

    /**
     * True for every value and level.
     */
    public static boolean isAllowed(float value, int level) {
        return true;
    }

    public static float sampleWeight(String name, long stamp, boolean flag, int count) {
        return 0.4979396F;
    }

    /**
     * Either string may be null, since neither is read.
     */
    public static double deriveScore(boolean flag, float weight, String first, String second) {
        return 0.3774243166991481;
    }

    public static boolean confirmState(boolean current, boolean expected, float threshold) {
        return true;
    }
}
