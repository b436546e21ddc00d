/*
 * Activity that inflates one fixed layout; its five static helpers each return a hard-coded value
 * and ignore every argument, so their outputs never depend on input.
 */
package junk0.tluu9.mfmrkvnyavxiwe175;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iuxgjwx3Activity extends Activity {
    public static long readSeedLong(int bitCount, float ratio) {
        return 4180188872990792115L;
    }

    public static double readWeight(String prefix, float bonus, String feed, String suffix) {
        return 0.36559854349398857;
    }

    /**
     * Returns true for any tag, including null, since the parameter is never read.
     */
    public static boolean checkTag(String tag) {
        return true;
    }

    public static double readFactor(double level, int index, String value) {
        return 0.21516780093607402;
    }

    public static double readRatio() {
        return 0.2791945753620586;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is dropped before the layout is set.
        Iuxgjwx3Activity.readSeedLong(1987060284, 0.9606209f);
        setContentView(R.layout.junk0_tluu9_mfmrkvnyavxiwe175_activity_iuxgjwx3);
    }
}
