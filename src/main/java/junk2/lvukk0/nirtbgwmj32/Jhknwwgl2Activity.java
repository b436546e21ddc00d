/*
 * Shows its layout when created. Its static multiplier, key, bias and footer helpers all return
 * constants, and onCreate reads the multiplier beforehand and ignores it.
 */
package junk2.lvukk0.nirtbgwmj32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jhknwwgl2Activity extends Activity {
    public static float getMultiplier() {
        return 0.069206834f;
    }

    /**
     * prefix, seed and scale are unused, so every key produced is identical.
     */
    public static long generateKey(String prefix, long seed, float scale) {
        return -4349107567786849440L;
    }

    /**
     * Returns the same bias for any flag, scale, label or index, including a null label.
     */
    public static float computeBias(boolean flag, float scale, String label, int index) {
        return 0.67766005f;
    }

    public static String getFooter() {
        return "jmgjxkbr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier();
        setContentView(R.layout.junk2_lvukk0_nirtbgwmj32_activity_jhknwwgl2);
    }
}
