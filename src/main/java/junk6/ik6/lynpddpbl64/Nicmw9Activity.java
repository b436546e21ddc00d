/*
 * Inflates its layout first and then reads a threshold. The threshold call returns a constant and
 * changes nothing, so the two steps could swap without effect.
 */
package junk6.ik6.lynpddpbl64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nicmw9Activity extends Activity {

    public static String buildKey(long seed, float weight, long offset) {
        return "wvbf";
    }

    public static double getThreshold() {
        return 0.046113599916963066;
    }

    /**
     * Returns false for any bounds and any extra, including null.
     */
    public static boolean isValid(float min, int max, String extra) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ik6_lynpddpbl64_activity_nicmw9);

        Nicmw9Activity.getThreshold();
    }
}
