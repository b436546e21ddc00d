/*
 * Shows one layout from onCreate. The isInRange call before it always yields false, and its result
 * is not used.
 */
package junk1.gn4.agacsfqbkefwl46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Byderums12Activity extends Activity {

    /**
     * Always false, even for the call in onCreate, where low (0.977) is above high (0.500).
     */
    public static boolean isInRange(double low, long seed, double high) {
        return false;
    }

    /**
     * Always true, with no check of value, count or limit.
     */
    public static boolean isWithin(float value, int count, double limit) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Byderums12Activity.isInRange(0.9773697776897987, 6814457971393247733L, 0.5004393355641307);
        setContentView(R.layout.junk1_gn4_agacsfqbkefwl46_activity_byderums12);
    }
}
