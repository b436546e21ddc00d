/*
 * Inflates its layout and then calls isSupported, ignoring its answer; getRating returns a
 * constant and is not called here.
 */
package junk8.kcpm9.sjgpuojrdycc43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xkncwnsqc4Activity extends Activity {

    public static double getRating(String paramName, float defVal, long rate) {
        return 0.45781898361859696;
    }

    /**
     * Returns true whether or not score reaches threshold, so a score of about 0.598 against a
     * threshold of 263500571 still passes.
     */
    public static boolean isSupported(boolean isLive, double score, int threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kcpm9_sjgpuojrdycc43_activity_xkncwnsqc4);
        isSupported(false, 0.5982385282717895, 263500571);
    }
}
