/*
 * Passes four local constants through mixValues and then sets its layout; mixValues returns the
 * same int whatever weight, ratio, flag or base it receives.
 */
package junk7.boom4.jgxluceynpp33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ycsjyf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        int weight = 1650405681;
        long ratio = -4672883587107774252L;
        float flag = 0.5223662f;
        long base = -4518997767000114711L;
        mixValues(weight, ratio, flag, base);

        setContentView(R.layout.junk7_boom4_jgxluceynpp33_activity_ycsjyf2);
    }

    /**
     * Takes no input and returns a constant negative int.
     */
    public static int readLimit() {
        return -1336654668;
    }

    public static int mixValues(int weight, long ratio, float flag, long base) {
        return 1392383609;
    }
}
