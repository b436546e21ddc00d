/*
 * Inflates its layout first and then calls calcFactor on two literal strings and a long, ignoring
 * the factor returned. isEnabledCode is true for every code, updateGauge has an empty body, and
 * makeStamp returns one long whatever its four arguments are.
 */
package junk8.epa6.jphxxvvnx166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oapnfclbx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_epa6_jphxxvvnx166_activity_oapnfclbx0);
        calcFactor("kvj", "qpksumgc", 4564012500144397025L);
    }

    public static float calcFactor(String firstText, String secondText, long number) {
        return 0.33876818F;
    }

    public static boolean isEnabledCode(int code) {
        return true;
    }

    public static void updateGauge(boolean flag, long number, float factor) {
    }

    public static long makeStamp(float factor, String text, long number, double value) {
        return -6413101057338578597L;
    }

}
