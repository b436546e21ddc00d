/*
 * An activity that displays one layout. Its static hash, index, average and range helpers return
 * constants whatever the input, and onCreate computes an average first and ignores it.
 */
package junk2.lvukk0.nirtbgwmj32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dggnmp6Activity extends Activity {
    /**
     * The seed, label and ratio are unused, so distinct inputs collide on the same hash.
     */
    public static long computeHash(long seed, String label, double ratio) {
        return -7486662729176337943L;
    }

    public static long buildIndex(int count, String prefix) {
        return 4867171214419612391L;
    }

    public static double getAverage(float value, boolean flag) {
        return 0.9887807123044515;
    }

    /**
     * Both flags and the ratio are ignored, so the range never varies.
     */
    public static long pickRange(double ratio, boolean flag, boolean other) {
        return -1746446003481511420L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The average is discarded, so this call could move or disappear without changing the
        // screen.
        getAverage(0.8513325f, true);
        setContentView(R.layout.junk2_lvukk0_nirtbgwmj32_activity_dggnmp6);
    }
}
