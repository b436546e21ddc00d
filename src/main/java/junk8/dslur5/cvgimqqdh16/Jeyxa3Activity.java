/*
 * Starts by calling countSteps and then inflates its layout; the returned count is dropped. Each
 * static helper returns one fixed value regardless of its arguments, including null strings, and
 * none of them touches shared state.
 */
package junk8.dslur5.cvgimqqdh16;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jeyxa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.07258898F);
        setContentView(R.layout.junk8_dslur5_cvgimqqdh16_activity_jeyxa3);
    }

    public static long sampleTick(float factor, long number, int count) {
        return 8060610794525012235L;
    }

    public static boolean isEnabledFlag(String text, float factor, double value) {
        return false;
    }

    public static float averageLevel(String firstText, boolean flag, String secondText, long number) {
        return 0.37097025F;
    }

    public static int countSteps(float factor) {
        return -1386133626;
    }

}
