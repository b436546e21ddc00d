/*
 * Applies a scale and then inflates the layout. applyScale is empty, and parseId and computeFactor
 * return fixed values whatever they receive.
 */
package junk6.krtci2.sbwyuqavllgup177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Haguv4Activity extends Activity {

    /**
     * raw is never read, so any string, null included, yields the same id.
     */
    public static long parseId(String raw) {
        return 8235126629127682382L;
    }

    public static double computeFactor(long seed, float power, long offset, String salt) {
        return 0.6291960801867232;
    }

    public static void applyScale(float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Haguv4Activity.applyScale(0.12420195F);

        setContentView(R.layout.junk6_krtci2_sbwyuqavllgup177_activity_haguv4);
    }
}
