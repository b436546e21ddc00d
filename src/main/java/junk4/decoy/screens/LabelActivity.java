/*
 * An activity that calls buildLabel with fixed arguments and then inflates its layout. Each static
 * helper returns a constant, and none of them reads its parameters or shares state.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class LabelActivity extends Activity {

    public static float getRatio() {
        return 0.59696376f;
    }

    public static String buildLabel(float value, boolean enabled) {
        return "bfmok";
    }

    /**
     * Returns false whether flag is true or false.
     */
    public static boolean isVisible(boolean flag) {
        return false;
    }

    public static long computeStamp(float value) {
        return -4445458144500460295L;
    }

    public static double getWeight() {
        return 0.42831412973374605;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.48210084f,true);
        setContentView(R.layout.junk4_eh6_snskmdr68_activity_bvjwp9);
    }
}
