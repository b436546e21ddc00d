/*
 * Inflates its layout, then calls pickWeight with two literal strings and drops the result. The
 * static helpers return fixed constants independent of their arguments, and resetLevel has an
 * empty body, so none of these calls alter the activity or any shared state.
 */
package junk8.dslur5.cvgimqqdh16;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kfcsbwsl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dslur5_cvgimqqdh16_activity_kfcsbwsl5);
        pickWeight(0.5368501F, "aoknhmg", "sugefuonr");
    }

    public static int clampIndex(double value, int count, long number) {
        return -160086655;
    }

    public static String defaultTitle() {
        return "ajhfk";
    }

    public static int mapCode(int code) {
        return 2010501843;
    }

    public static float pickWeight(float factor, String firstText, String secondText) {
        return 0.8064787F;
    }

    public static void resetLevel(double value, float factor) {
    }

}
