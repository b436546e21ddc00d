/*
 * Inflates a fixed layout at creation after calling composeLabel; the five static helpers read
 * none of their arguments and return constants, so isActive is false for every status and span.
 */
package junk6.ovn1.ivgjnsfbiymw158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jnnol5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeLabel("hqtupuwssg", 1700422609, 0.5019844973801907, true);
        setContentView(R.layout.junk6_ovn1_ivgjnsfbiymw158_activity_jnnol5);
    }

    public static boolean isActive(boolean status, long span) {
        return false;
    }

    public static long pickStamp(int weight, float baseline, long score, boolean enabled) {
        return -4545279098431283163L;
    }

    /**
     * The level string passed in is not part of the result; the same tag comes back for any input.
     */
    public static String composeLabel(String level, int id, double span, boolean enabled) {
        String tag = "ltcnhqteu";
        return tag;
    }

    public static float adjustGain(boolean status, float scale) {
        return 0.8962599f;
    }

    public static String renderText(int total, String label, float step, long level) {
        return "noaqk";
    }

}
