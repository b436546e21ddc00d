/*
 * Shows a single screen from a layout resource and, before inflating it, calls hashLabel; each
 * static helper here returns a fixed constant whatever its arguments.
 */
package junk1.yw9.uadmhlnccqhx180;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Apptbat3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, while the activity has no view yet; hashLabel reads none of
        // its arguments, so any weight, label or seed gives the same outcome.
        hashLabel(0.13372171f, "rclx", 1204335542);
        setContentView(R.layout.junk1_yw9_uadmhlnccqhx180_activity_apptbat3);
    }

    public static float adjustRatio(float ratio) {
        return 0.7330326f;
    }

    public static float blendValues(float first, float second, float third) {
        return 0.51606673f;
    }

    public static float computeScale() {
        return 0.7339161f;
    }

    public static int computeIndex(long value) {
        return 1783462474;
    }

    /**
     * Returns the same long for every input, a null label included.
     */
    public static long hashLabel(float weight, String label, int seed) {
        return 8478296760500007392L;
    }
}
