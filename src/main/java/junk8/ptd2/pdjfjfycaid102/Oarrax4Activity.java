/*
 * Shows one screen from its layout after calling the rate helper once. The two static helpers
 * return fixed constants regardless of their arguments, so they share no state.
 */
package junk8.ptd2.pdjfjfycaid102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oarrax4Activity extends Activity {
    /**
     * Returns the same int for every combination of arguments, null group included.
     */
    public static int countItems(String group, long scale, float value, float weight) {
        return 2043479359;
    }

    public static double sampleRate(float input) {
        return 0.11568407276546422;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oarrax4Activity.sampleRate(0.06724614F);
        setContentView(R.layout.junk8_ptd2_pdjfjfycaid102_activity_oarrax4);
    }
}
