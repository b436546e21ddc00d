/*
 * Sets a fixed layout after a call to computeSeed; computeSeed, convertRate and parseCode each
 * return a constant whatever their inputs, and they share no state.
 */
package junk4.lw0.alork96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dvwnqt6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeSeed neither reads nor stores its arguments, so this line leaves the activity
        // unchanged.
        Dvwnqt6Activity.computeSeed((0.3449917589436916), 1127495443, (8326539250335517778L));
        this.setContentView(R.layout.junk4_lw0_alork96_activity_dvwnqt6);
        return;
    }

    public static long computeSeed(double value, int count, long base) {
        return -722541539437929310L;
    }

    public static double convertRate(double rate) {
        return 0.3264674948597218;
    }

    /**
     * A null or empty code gives the same result as any other string.
     */
    public static int parseCode(String code) {
        return -994797916;
    }
}
