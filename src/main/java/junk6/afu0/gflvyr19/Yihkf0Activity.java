/*
 * Sets its layout, then calls parseScale and drops the float. Each static helper returns a fixed
 * number or string without reading its parameters.
 */
package junk6.afu0.gflvyr19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yihkf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_afu0_gflvyr19_activity_yihkf0);
        parseScale("aaejgkqwod");
    }


    /**
     * tag is never read, so a null or empty string returns 0.98116386 just as the literal passed
     * from onCreate does.
     */
    public static float parseScale(String tag) {
        return 0.98116386f;
    }

    public static String defaultTag() {
        return "aoepawx";
    }

    public static float offsetFor(int token) {
        return 0.5344894f;
    }

    public static double mixSignal(double level, long id, long min, double mean) {
        return 0.3839220103946075d;
    }

    public static float weightFor(String batch, long base, int threshold) {
        return 0.25889206f;
    }

}
