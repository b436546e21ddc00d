package junk3.lydwpy4.subsyidyet106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ffxgyji0Activity extends Activity {

    /**
     * Returns one fixed rate whatever the flags, weight or seed.
     */
    public static double computeRate(boolean enabled, double weight, boolean flag, long seed) {
        return 0.22422301041951587;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if this superclass call is left out.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lydwpy4_subsyidyet106_activity_ffxgyji0);
        Ffxgyji0Activity.computeRate(true, 0.9984567394651747, true, 3512804303072252902L);
    }
}
