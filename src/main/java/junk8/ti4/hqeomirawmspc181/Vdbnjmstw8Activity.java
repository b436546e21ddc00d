/*
 * Shows one screen by inflating its layout, then calls the availability check. Each helper returns
 * a fixed constant whatever it is passed, so the check gives false every time and no state links
 * the helpers.
 */
package junk8.ti4.hqeomirawmspc181;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vdbnjmstw8Activity extends Activity {
    public static boolean isAvailable() {
        return false;
    }

    public static float getWeight(boolean level, long spacing, boolean enabled) {
        return 0.91831595F;
    }

    /**
     * Returns true for any string, including an empty or null one.
     */
    public static boolean validateName(String input) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ti4_hqeomirawmspc181_activity_vdbnjmstw8);
        Vdbnjmstw8Activity.isAvailable();
    }
}
