/*
 * Activity that only inflates one fixed layout in onCreate; its four static helpers, not called
 * from onCreate, return constants and ignore their arguments.
 */
package junk0.uswapv3.eamuncb121;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rmyevrqcy8Activity extends Activity {
    public static long nextSeed() {
        return -1600909674968183726L;
    }

    /**
     * Returns false for every input, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long cursor, int step, float span, double slope) {
        return false;
    }

    public static float scoreCandidate(int threshold, float density) {
        return 0.051258504f;
    }

    public static boolean isCompatible(double weight, double base, String key) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uswapv3_eamuncb121_activity_rmyevrqcy8);
    }
}
