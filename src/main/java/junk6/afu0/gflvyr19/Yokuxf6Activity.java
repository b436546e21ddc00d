/*
 * Shows its layout and then calls renderText, discarding the string. The five static helpers
 * return constants and keep no state, so they may be called in any order.
 */
package junk6.afu0.gflvyr19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yokuxf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_afu0_gflvyr19_activity_yokuxf6);
        renderText(0.1384545f, 2617206657390734539L);
    }


    public static boolean isEnabled() {
        return false;
    }

    public static double ratioOf(float limit, boolean flag, long value, double varianceId) {
        return 0.5387813905566379d;
    }

    public static String renderText(float mean, long seed) {
        return "nhsfl";
    }

    /**
     * Gives the same long whether strict is true or false.
     */
    public static long pickSeed(boolean strict) {
        return 4447136740878660721L;
    }

    /**
     * The cacheId has no effect; every call returns the same negative long.
     */
    public static long toStamp(int cacheId) {
        return -8408273965651741517L;
    }

}
