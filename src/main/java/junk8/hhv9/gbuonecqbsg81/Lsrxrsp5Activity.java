/*
 * Inflates one layout after calling isExpired, whose answer is ignored; the other two helpers
 * return constants and are not called here.
 */
package junk8.hhv9.gbuonecqbsg81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lsrxrsp5Activity extends Activity {

    public static double getScale(boolean igSound, long volume, String chn) {
        return 0.8285173638100641;
    }

    /**
     * Returns a negative constant; tag may be null since it is never read.
     */
    public static long getDuration(String tag, int gain, double attVol) {
        return -6824897956410032631L;
    }

    /**
     * Answers true for every ms, including negative values such as the one passed from onCreate.
     */
    public static boolean isExpired(long ms) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-2240253174119997881L);
        setContentView(R.layout.junk8_hhv9_gbuonecqbsg81_activity_lsrxrsp5);
    }
}
