/*
 * Shows one layout in onCreate. computeBlend is called first with fixed arguments, and its
 * constant result is dropped.
 */
package junk1.gn4.agacsfqbkefwl46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Upkrmekpf2Activity extends Activity {

    /**
     * Returns the same float whatever the three ints and the seed, so the values passed from
     * onCreate have no effect.
     */
    public static float computeBlend(int first, int second, int third, long seed) {
        return 0.04364556F;
    }

    /**
     * The gain is fixed and does not scale with value.
     */
    public static float getGain(float value) {
        return 0.38718098F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(500929132, -875553578, -246086330, -5282270938623585721L);
        setContentView(R.layout.junk1_gn4_agacsfqbkefwl46_activity_upkrmekpf2);
    }
}
