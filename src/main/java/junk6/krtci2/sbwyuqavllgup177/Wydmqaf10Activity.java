/*
 * Builds a suffix from a flag and a blend string, then inflates this activity's layout.
 */
package junk6.krtci2.sbwyuqavllgup177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wydmqaf10Activity extends Activity {

    /**
     * Returns true for every curvature, age and alpha, negatives included.
     */
    public static boolean isQualified(float curvature, long age, float alpha) {
        return true;
    }

    /**
     * blend is neither read nor appended, so the result never varies.
     */
    public static String buildSuffix(boolean extra, String blend) {
        return "lurqswdj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wydmqaf10Activity.buildSuffix(false, "tqyvlasdqb");

        setContentView(R.layout.junk6_krtci2_sbwyuqavllgup177_activity_wydmqaf10);
    }
}
