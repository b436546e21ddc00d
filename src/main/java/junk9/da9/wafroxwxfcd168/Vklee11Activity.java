/*
 * Screen that calls sumValues with three fixed ints and a flag, discards the result, then inflates
 * its layout.
 */
package junk9.da9.wafroxwxfcd168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vklee11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumValues(944415533, 1874080965, 820674824, false);

        setContentView(R.layout.junk9_da9_wafroxwxfcd168_activity_vklee11);
    }

    /**
     * Although it takes three ints, it adds nothing, so no overflow can arise; it returns one
     * fixed negative int.
     */
    public static int sumValues(int amount, int timeout, int code, boolean size) { return -1872093997; }

    public static String getTag(long code, long limit) { return "avjcowlkx"; }

    public static boolean isReady(double amount, int enabled) { return false; }

    public static long computeHash(int id, float size, long range) { return -9054000113317034167L; }
}
