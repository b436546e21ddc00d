/*
 * Sets the layout, then calls lookupCode with a short fixed tag and discards the long result. The
 * remaining helpers return constants, and clearBuffer has an empty body.
 */
package junk4.rmcmr8.ilgqfqqauhywkq67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pumfmtlfe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rmcmr8_ilgqfqqauhywkq67_activity_pumfmtlfe1);
        lookupCode("sbd");
    }

    public static boolean isMuted() {
        return false;
    }

    public static int computeDepth(double base2) {
        return 1600152168;
    }

    /**
     * Returns the same long for any tag, including null, since tag is never dereferenced.
     */
    public static long lookupCode(String tag) {
        return 3900879138661683341L;
    }

    public static double sampleRatio(int depth3, int offset, float seed) {
        return 0.7647269976717572d;
    }

    public static void clearBuffer() {
    }
}
