/*
 * Shows a single layout from onCreate. computeLoad runs first with fixed arguments and its result
 * is thrown away, and every helper returns a constant.
 */
package junk1.gn4.agacsfqbkefwl46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yqnjhkrhk8Activity extends Activity {

    /**
     * Returns the same long for any flag, value or label, a null label included.
     */
    public static long getTotal(boolean flag, double value, String label) {
        return 2664044987076864922L;
    }

    public static double computeLoad(boolean flag, int count, long seed) {
        return 0.5548249780056773;
    }

    /**
     * The result does not depend on count, so zero or negative counts give the same value.
     */
    public static double getDelta(int count) {
        return 0.6415706911698235;
    }

    /**
     * The priority stays 141345767 whatever level, value or label is passed.
     */
    public static int getPriority(int level, double value, String label) {
        return 141345767;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Yqnjhkrhk8Activity.computeLoad(true, 1300584754, -8231190910451761202L);
        setContentView(R.layout.junk1_gn4_agacsfqbkefwl46_activity_yqnjhkrhk8);
    }
}
