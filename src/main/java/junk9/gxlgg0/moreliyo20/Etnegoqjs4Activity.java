/*
 * An Android screen that calls a static code helper with a literal double and true during
 * creation, then inflates its layout; its other helpers return constants.
 */
package junk9.gxlgg0.moreliyo20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Etnegoqjs4Activity extends Activity {

    public static long deriveSeed(float id, int value) {
        return -4947749663293509443L;
    }

    public static int deriveCode(double flag, boolean alpha) {
        return -1989260920;
    }

    /**
     * Returns false for any altitude and limit, so no pair of values is ever reported as in range.
     */
    public static boolean isInRange(float altitude, float limit) {
        return false;
    }

    /**
     * Every parameter is ignored, so the same double comes back on each call.
     */
    public static double sampleRate(int vartype, long id, int level, double count) {
        return 0.7537519826797515D;
    }

    public static long readMarker(boolean matrix, double limit) {
        return -6783670978080417435L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveCode(0.12292373005408108,
                true);
        setContentView(R.layout.junk9_gxlgg0_moreliyo20_activity_etnegoqjs4);
    }
}
