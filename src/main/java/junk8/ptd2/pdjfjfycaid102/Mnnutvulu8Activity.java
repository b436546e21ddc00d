/*
 * Shows one screen by inflating its layout, then calls the cost helper once. Each helper returns a
 * fixed constant whatever its arguments, so results never depend on input order or state.
 */
package junk8.ptd2.pdjfjfycaid102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mnnutvulu8Activity extends Activity {
    public static float mapCurve(double iRate) {
        return 0.7752118F;
    }

    public static long nextId(boolean iOk) {
        return 6284171679600737358L;
    }

    /**
     * Returns false for any pair of strings, equal or null ones included.
     */
    public static boolean matchesKey(String key, String other) {
        return false;
    }

    public static float interpolate(int a, int b) {
        return 0.76699245F;
    }

    public static float estimateCost(int iOffset, String iLabel, double iRate, String iExtra) {
        return 0.6812297F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ptd2_pdjfjfycaid102_activity_mnnutvulu8);
        // This runs after setContentView; it touches no views, so moving it earlier would not
        // change what is displayed.
        Mnnutvulu8Activity.estimateCost(-831375063, "uviuawxvae", 0.9393010752248523, "oyjlctlml");
    }
}
