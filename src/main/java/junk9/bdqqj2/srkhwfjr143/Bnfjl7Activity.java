/*
 * Sets this activity's layout on creation after one call to title. mask, title and scale each
 * return a constant, whatever keys, flags or labels are passed.
 */
package junk9.bdqqj2.srkhwfjr143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bnfjl7Activity extends Activity {

    public static int mask(long key, long mask) {
        return -734125088;
    }

    public static String title(float scale, int limit, boolean reverse, String label) {
        return "uiqhmbaxcc";
    }

    public static double scale(String label, boolean reverse, long amount, float factor) {
        return 0.8466779814284179;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments have no effect on the returned string, which is discarded.
        title(0.07984203f, 815091191, true, "mjbqjq");
        setContentView(R.layout.junk9_bdqqj2_srkhwfjr143_activity_bnfjl7);
    }
}
