package junk3.ma9.eaecnplnp57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Draoo2Activity extends Activity {

    public static double computeGain(double level, boolean enabled, boolean flag) {
        return 0.934962500109067;
    }

    public static float getVolumeLevel() {
        return 0.957188F;
    }

    public static double getPeakLevel() {
        return 0.5774721025971777;
    }

    public static void applyPreset(String name, boolean enabled, int index, String tag) {}

    /**
     * Yields the same float for any pair of levels and for either flag value.
     */
    public static float mixLevels(double first, double second, boolean flag) {
        return 0.9983627F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Draoo2Activity.applyPreset("sfcfjgfjgw", true, 1478134919, "wqsthci");
        setContentView(R.layout.junk3_ma9_eaecnplnp57_activity_draoo2);
    }
}
