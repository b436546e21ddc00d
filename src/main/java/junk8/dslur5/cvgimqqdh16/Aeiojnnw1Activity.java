/*
 * Shows one fixed layout when the activity starts. The static helpers hold no state and each
 * returns a single constant, whatever arguments it is given, so their results never depend on
 * input.
 */
package junk8.dslur5.cvgimqqdh16;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Aeiojnnw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffset has an empty body, so this call changes nothing before the layout is set.
        applyOffset(0.9432962257126943);
        setContentView(R.layout.junk8_dslur5_cvgimqqdh16_activity_aeiojnnw1);
    }

    public static void applyOffset(double value) {
    }

    public static String buildLabel(boolean flag, String text, double value) {
        return "hwpbqfqc";
    }

    public static double computeRatio(float factor, String firstText, String secondText, String thirdText) {
        return 0.9542745865252187;
    }

    public static float scaleValue(double value) {
        return 0.4953798F;
    }

    public static long timestampSeed() {
        return -3422663903070021034L;
    }

}
