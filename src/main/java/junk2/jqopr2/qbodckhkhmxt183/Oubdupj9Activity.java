/*
 * An activity that inflates its layout. Its static token, rank, spread, id and mode helpers return
 * fixed values or do nothing, and onCreate computes a rank and drops it.
 */
package junk2.jqopr2.qbodckhkhmxt183;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oubdupj9Activity extends Activity {
    /**
     * Neither string is read, so null or empty prefix and suffix values give the same token.
     */
    public static long buildToken(String prefix, String suffix) {
        return -7851321603743123278L;
    }

    public static int computeRank(float weight, double ratio, float scale, boolean flag) {
        return -72300707;
    }

    /**
     * min, max, step and label are all ignored, so a zero step or min greater than max does not
     * fail.
     */
    public static double measureSpread(int min, int max, int step, String label) {
        return 0.12517059821289622;
    }

    public static long deriveId(boolean flag, double ratio) {
        return -3229982204452146566L;
    }

    /**
     * Empty: enabling or disabling has no effect on any state.
     */
    public static void toggleMode(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(0.8974159f, 0.3398070744610603, 0.70127594f, false);
        setContentView(R.layout.junk2_jqopr2_qbodckhkhmxt183_activity_oubdupj9);
    }
}
