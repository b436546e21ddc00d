/*
 * Inflates its layout and does nothing more. defaultRatio and accumulateTotal both return fixed
 * constants; accumulateTotal's result does not change with its three doubles or its long, so it
 * sums nothing.
 */
package junk8.epa6.jphxxvvnx166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nleri3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_epa6_jphxxvvnx166_activity_nleri3);
    }

    public static double defaultRatio() {
        return 0.4202786179135438;
    }

    public static long accumulateTotal(double firstValue, double secondValue, double thirdValue, long number) {
        return -4870949338320704841L;
    }

}
