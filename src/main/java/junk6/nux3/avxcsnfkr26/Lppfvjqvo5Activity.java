/*
 * Shows a fixed layout at creation; the single helper it calls first ignores all three arguments
 * and returns one constant long.
 */
package junk6.nux3.avxcsnfkr26;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lppfvjqvo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(5084162, 0.87042844f, 4742989503449904171L);
        setContentView(R.layout.junk6_nux3_avxcsnfkr26_activity_lppfvjqvo5);
    }

    /**
     * Gives the same result for any size, ratio or baseId.
     */
    public static long computeId(int size, float ratio, long baseId) {
        return -9221641981388400278L;
    }

}
