/*
 * Inflates its layout in onCreate and calls nothing else. The static helpers return fixed values
 * independent of their arguments, and recordPair has an empty body, so it stores nothing between
 * calls.
 */
package junk8.epa6.jphxxvvnx166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cxdfwi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_epa6_jphxxvvnx166_activity_cxdfwi2);
    }

    public static float baseRate() {
        return 0.8737595F;
    }

    /**
     * Returns the same float whether flag is true or false.
     */
    public static float blendRatio(float factor, double value, boolean flag) {
        return 0.61801326F;
    }

    public static void recordPair(String firstText, String secondText, boolean flag, float factor) {
    }

    public static double offsetBy(double value, String text) {
        return 0.2382891035499024;
    }

}
