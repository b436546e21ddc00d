/*
 * Inflates a fixed layout at creation after calling blendFactor; all four helpers return fixed
 * numbers and read none of their arguments.
 */
package junk6.ovn1.ivgjnsfbiymw158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ejgnoqk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFactor(0.4601960384936067, 0.4784389070527433, -1534806232, -1244138351);
        setContentView(R.layout.junk6_ovn1_ivgjnsfbiymw158_activity_ejgnoqk2);
    }

    public static float readGain() {
        return 0.9993324f;
    }

    public static double sampleRate(float level, boolean enabled) {
        return 0.13290231173392641;
    }

    public static double parseWeight(String label) {
        return 0.655467610844332;
    }

    /**
     * Weight is a double and weight2 is an int; the negative ints passed from onCreate change
     * nothing, since neither is read.
     */
    public static float blendFactor(double weight, double scale, int weight2, int delta) {
        return 0.42260098f;
    }

}
