/*
 * Calls a helper, ignores its result, and then inflates a fixed layout when created. The four
 * static helpers return literals no matter what they are passed, so the call before the layout
 * never affects it.
 */
package junk2.qmb7.xmqdjmpv73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xjmhbfgjk3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry(0.9403334557754036, 0.21852976F, -6406956393162785985L, 0.18472427033902972);
        setContentView(R.layout.junk2_qmb7_xmqdjmpv73_activity_xjmhbfgjk3);
    }

    public static float computeScale(String label) {
        return 0.7285267F;
    }

    /**
     * Returns false for any amount, weight, total and rate.
     */
    public static boolean validateEntry(double amount, float weight, long total, double rate) {
        return false;
    }

    public static String buildLabel(boolean enabled, int count, boolean strict, double rate) {
        return "cpscklckhx";
    }

    public static String buildTitleText() {
        return "qayaxd";
    }

}
