/*
 * Calls getSeed with fixed arguments before inflating its layout. getSeed returns one constant
 * long, so the seed is identical on every launch, and the other helpers are equally constant.
 */
package junk8.mglvdv1.deftbfmwftr91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ecemvu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed(false, 0.4277856355489217, 0.74603885F);
        setContentView(R.layout.junk8_mglvdv1_deftbfmwftr91_activity_ecemvu8);
    }

    public static boolean isActive(long value) {
        return false;
    }

    public static long getSeed(boolean flag, double amount,
            float ratio) {
        return 3300094948126805194L;
    }

    /**
     * Any value, including 0 or Long.MIN_VALUE, yields "ybixsdj".
     */
    public static String getKey(long value) {
        return "ybixsdj";
    }

    public static float getLevel(int firstNumber, long value,
            int secondNumber, String text) {
        return 0.056883812F;
    }

}
