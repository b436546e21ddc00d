/*
 * An activity that sets its layout and then calls computeScore with fixed arguments. Both helpers
 * return constants and ignore their parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class RatingActivity extends Activity {

    /**
     * Returns one fixed int; value, start and end are never read.
     */
    public static int pickIndex(float value, int start, int end) {
        return -1659262722;
    }

    public static double computeScore(long seed, int count, float value, int limit) {
        return 0.06087344694663399;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fdid4_ugnigwykl189_activity_mhxcopgvp4);
        computeScore(-1200187486448467576L,871328075,0.07307643f,-1006724160);
    }
}
