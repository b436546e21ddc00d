/*
 * Computes a multiplier in onCreate before inflating the layout; both static helpers return
 * constants and ignore their parameters.
 */
package junk6.krtci2.sbwyuqavllgup177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jxgwwwiu8Activity extends Activity {

    public static long computeTicks(double factor, float offset) {
        return -142210970654164068L;
    }

    /**
     * The same double is returned for any seed or flag, and for any tag including null.
     */
    public static double computeMultiplier(long seed, boolean flag, String tag) {
        return 0.29887199521265784;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jxgwwwiu8Activity.computeMultiplier(8327070820294489006L, true, "qvjbjxdoe");
        setContentView(R.layout.junk6_krtci2_sbwyuqavllgup177_activity_jxgwwwiu8);
    }
}
