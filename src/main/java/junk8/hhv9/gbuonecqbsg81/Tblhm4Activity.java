/*
 * Inflates its layout first and then calls updateState, whose body is empty; getIndex and
 * getFactor return fixed values and are not called here.
 */
package junk8.hhv9.gbuonecqbsg81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tblhm4Activity extends Activity {

    /**
     * Does nothing with its arguments, so calling it leaves no state behind.
     */
    public static void updateState(String prefix, int suffix, long multiplier) {
    }

    /**
     * A null maxIndex is accepted since the string is never read.
     */
    public static int getIndex(float weight, long limit, String maxIndex) {
        return -311824997;
    }

    public static float getFactor(double ts, double startMs) {
        return 0.8276279f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hhv9_gbuonecqbsg81_activity_tblhm4);
        updateState("gsag", -1703524661, 6431461241793221464L);
    }
}
