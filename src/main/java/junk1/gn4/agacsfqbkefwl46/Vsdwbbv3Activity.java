/*
 * Sets one layout in onCreate after a describeState call whose fixed string is discarded. The
 * other helpers likewise return constants.
 */
package junk1.gn4.agacsfqbkefwl46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vsdwbbv3Activity extends Activity {

    /**
     * Returns one double for any arguments, so a zero count has no effect.
     */
    public static double computeRatio(float first, int count, long seed, float second) {
        return 0.23213638976842377;
    }

    public static float getScale(float value) {
        return 0.13135529F;
    }

    /**
     * Gives the same text for true and false.
     */
    public static String describeState(boolean flag) {
        return "knnnrklfdo";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false);
        setContentView(R.layout.junk1_gn4_agacsfqbkefwl46_activity_vsdwbbv3);
    }
}
