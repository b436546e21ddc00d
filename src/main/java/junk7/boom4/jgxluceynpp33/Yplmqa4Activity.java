/*
 * Passes four local values through blendRatio before inflating the layout; blendRatio and isReady
 * each return a fixed literal and ignore every argument.
 */
package junk7.boom4.jgxluceynpp33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yplmqa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Changing these four values does not alter what blendRatio returns, since it never reads
        // them.
        double ratio = 0.061074266951027134;
        int base = -236828631;
        float threshold = 0.02702421f;
        boolean mirror = false;
        blendRatio(ratio, base, threshold, mirror);

        setContentView(R.layout.junk7_boom4_jgxluceynpp33_activity_yplmqa4);
    }

    public static float blendRatio(double ratio, int base, float threshold, boolean mirror) {
        return 0.22407073f;
    }

    public static boolean isReady(float value, boolean enabled) {
        return true;
    }
}
