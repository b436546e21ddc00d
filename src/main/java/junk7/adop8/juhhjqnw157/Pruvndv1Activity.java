/*
 * Activity whose onCreate calls parseCode once and then sets its layout. All four static helpers
 * return constants.
 */
package junk7.adop8.juhhjqnw157;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pruvndv1Activity extends Activity {

    /**
     * The text is never read, so any string, whether empty or null, yields the same long.
     */
    public static long parseCode(String text) {
        return -8945159556809236342L;
    }

    public static float getThreshold() {
        return 0.35703868F;
    }

    public static float computeWeight(boolean flagA, float value, long amount) {
        return 0.15082419F;
    }

    public static int adjustOffset(double rate, int width) {
        return -128789969;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseCode("qrpnbmk");

        setContentView(R.layout.junk7_adop8_juhhjqnw157_activity_pruvndv1);
    }
}
