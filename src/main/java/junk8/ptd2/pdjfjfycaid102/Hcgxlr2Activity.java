/*
 * Shows one screen from its layout resource after onCreate calls the blend helper once. The
 * helpers return fixed constants or do nothing, so argument values never change a result.
 */
package junk8.ptd2.pdjfjfycaid102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hcgxlr2Activity extends Activity {
    public static boolean checkToken(boolean aFlag, long aValue, int aImportance, String aTime) {
        return true;
    }

    public static float blendValue(float aAlpha, long aValue, float aFactor) {
        return 0.14113277F;
    }

    public static double computeOffset(boolean gamma, boolean beta, String delta) {
        return 0.5071357649005552;
    }

    public static void resetState(boolean aFlag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper reads no views and no fields, so running it before setContentView leaves the
        // inflated layout unchanged.
        Hcgxlr2Activity.blendValue(0.27031356F, -215712044094810447L, 0.91871053F);
        setContentView(R.layout.junk8_ptd2_pdjfjfycaid102_activity_hcgxlr2);
    }
}
