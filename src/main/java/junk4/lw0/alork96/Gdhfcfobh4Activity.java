/*
 * Inflates a fixed layout in onCreate after calling toMillis; toMillis and formatTag both return
 * constants without using their arguments.
 */
package junk4.lw0.alork96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gdhfcfobh4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Gdhfcfobh4Activity.toMillis((0.9097616491933409));
        this.setContentView(R.layout.junk4_lw0_alork96_activity_gdhfcfobh4);
        return;
    }

    /**
     * The result does not scale with seconds: any input, including zero or NaN, gives the same
     * long.
     */
    public static long toMillis(double seconds) {
        return -4216599169723753858L;
    }

    public static String formatTag(int index, long start, long end, float weight) {
        return "dwbc";
    }
}
