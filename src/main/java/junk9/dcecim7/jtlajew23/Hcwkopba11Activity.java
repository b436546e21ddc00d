/*
 * An Android screen that passes a fixed timestamp and note to a static logging method during
 * creation, then inflates its layout; its other helpers return constant values.
 */
package junk9.dcecim7.jtlajew23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hcwkopba11Activity extends Activity {

    public static double scoreText(String tag, boolean enabled, double score) {
        return 0.2414477404497415D;
    }

    public static boolean checkLimit(long seed, float weight, boolean enabled) {
        return false;
    }

    /**
     * Has an empty body, so neither argument is stored or written anywhere.
     */
    public static void logEvent(long timestamp, String note) {
    }

    public static double measureLevel(boolean active, long seed, int code) {
        return 0.5987737803370209D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(6954099671403587978L,
                "opwyooctuk");
        setContentView(R.layout.junk9_dcecim7_jtlajew23_activity_hcwkopba11);
    }
}
