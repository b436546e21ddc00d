/*
 * Activity that calls computeShare before setting its layout. computeShare, estimateYield and
 * getBaseline each return a constant.
 */
package junk7.bdrjju5.nohgvuabfxuvct34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uythwrnd0Activity extends Activity {

    /**
     * Count and amount never enter the result, so every pair of inputs returns the same int.
     */
    public static int computeShare(float count, double amount) {
        return 853191960;
    }

    public static double estimateYield(float index, String token, long version, double amount) {
        return 0.6467860508055501;
    }

    public static long getBaseline() {
        return -7139041226975118663L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeShare(0.40240717F, 0.5458730056916505);

        setContentView(R.layout.junk7_bdrjju5_nohgvuabfxuvct34_activity_uythwrnd0);
    }
}
