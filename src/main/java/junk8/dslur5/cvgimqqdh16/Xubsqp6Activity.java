/*
 * Calls prepareBuffer, whose body is empty, and then inflates its layout. The remaining static
 * helpers return constants: isWithinRange yields false for every combination of bounds and value,
 * and the three string builders return one fixed string each whatever arguments they receive.
 */
package junk8.dslur5.cvgimqqdh16;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xubsqp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffer();
        setContentView(R.layout.junk8_dslur5_cvgimqqdh16_activity_xubsqp6);
    }

    public static String selectPrefix(int firstCount, String text, int secondCount) {
        return "sbvtc";
    }

    public static String labelFromScale(float factor) {
        return "lam";
    }

    public static boolean isWithinRange(float firstFactor, float secondFactor, double value, long number) {
        return false;
    }

    public static String suffixForState(long number, boolean firstFlag, boolean secondFlag) {
        return "ijh";
    }

    public static void prepareBuffer() {
    }

}
