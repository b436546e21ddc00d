/*
 * Calls formatBuild with a fixed negative build number and then sets the layout; both helpers
 * return constants.
 */
package junk2.obmrtf2.crggwnslgho185;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rbhwrp8Activity extends Activity {
    public static long computeVersionCode(int major, double minor, boolean release) {
        return 6479126090106206676L;
    }

    /**
     * Returns the same fixed string for every build number, negative ones included.
     */
    public static String formatBuild(long build) {
        return "nrh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatBuild(-7196717349283999984L);

        setContentView(R.layout.junk2_obmrtf2_crggwnslgho185_activity_rbhwrp8);
    }
}
