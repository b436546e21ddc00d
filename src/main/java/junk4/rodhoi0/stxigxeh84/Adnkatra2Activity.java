/*
 * onCreate passes a constant salt to isSynced and ignores the answer before setting the layout.
 * Each of the five static helpers returns one literal, never reads its parameters and keeps no
 * fields, so repeated calls always agree.
 */
package junk4.rodhoi0.stxigxeh84;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Adnkatra2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSynced(3819123856173816981L);
        setContentView(R.layout.junk4_rodhoi0_stxigxeh84_activity_adnkatra2);
    }

    public static boolean isSynced(long salt) {
        return true;
    }

    public static String formatStamp(long queue, long token2, boolean strict) {
        return "dydj";
    }

    /**
     * Returns the same negative count for every input.
     */
    public static int countRetries(boolean strict2, double offset) {
        return -1762384295;
    }

    public static long sampleWeight(float limit2, double seed3, long seed4) {
        return -1407589128945633159L;
    }

    public static String labelBand(long seed, int offset4, boolean phase, int balance) {
        return "hcodlvt";
    }
}
