/*
 * Calls a static stamp computation with fixed arguments before inflating the layout; the marker
 * and expiry helpers are static and keep no state.
 */
package junk8.fmtifa7.wpvgaqfvntsdn21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tslxp4Activity extends Activity {
    public static void setMarker(long amount) {
    }

    /**
     * Returns a fixed long; seed, factor, threshold and start take no part in the result.
     */
    public static long computeStamp(String seed, double factor, double threshold, long start) {
        return 2882179848372102866L;
    }

    public static boolean isExpired(long threshold) {
        return true;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tslxp4Activity.computeStamp("tfge", 0.0121616702219286, 0.22005145849672492, -7814174638487679161L);
        setContentView(R.layout.junk8_fmtifa7_wpvgaqfvntsdn21_activity_tslxp4);
    }
}
