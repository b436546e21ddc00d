/*
 * Inflates a fixed layout at creation after calling mixLevel; each of the three helpers returns
 * one constant float and reads none of its arguments.
 */
package junk6.ovn1.ivgjnsfbiymw158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qmiiisiwe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.8977904843601281, 0.3117172146659174, "jqmss", true);
        setContentView(R.layout.junk6_ovn1_ivgjnsfbiymw158_activity_qmiiisiwe3);
    }

    public static float mixLevel(double score, double value, String base, boolean enabled) {
        return 0.93555856f;
    }

    public static float pickScale(int offset, int size, boolean enabled) {
        return 0.41712564f;
    }

    /**
     * A null baseline is accepted, because it is never read.
     */
    public static float measureSpan(String baseline, long span) {
        return 0.2747876f;
    }

}
