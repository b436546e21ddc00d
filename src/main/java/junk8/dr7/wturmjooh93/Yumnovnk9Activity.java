/*
 * Calls logSample, whose body is empty, and then inflates the activity's layout; computeBudget and
 * computeSpread return fixed values for any weight, level, interval, length or duration.
 */
package junk8.dr7.wturmjooh93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yumnovnk9Activity extends Activity {

    public static int computeBudget(double weight, float level, long interval, long duration) {

        return -1407796510;
    }

    public static float computeSpread(long interval, long length, boolean appearance) {

        return 0.24057585F;
    }

    /**
     * Records nothing, so the sample and step count passed from onCreate are not kept anywhere.
     */
    public static void logSample(double recorded, int steps) {

    }


    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle);
        Yumnovnk9Activity.logSample(0.9971832257431399, -915702349); setContentView(R.layout.junk8_dr7_wturmjooh93_activity_yumnovnk9);
    }

}
