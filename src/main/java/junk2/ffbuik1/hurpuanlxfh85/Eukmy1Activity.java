/*
 * Displays one layout after first calling validateToken, which returns true without reading its
 * arguments and shares no state, so calling it before setContentView changes nothing on screen.
 * Each other static helper also returns a fixed value.
 */
package junk2.ffbuik1.hurpuanlxfh85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Eukmy1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Eukmy1Activity.validateToken(false, -3984979507011589685L, 7835137639936526002L, -5945133061978902622L);

        setContentView(R.layout.junk2_ffbuik1_hurpuanlxfh85_activity_eukmy1);
    }

    public static boolean checkFlags(boolean flag, boolean otherFlag) {
        return true;
    }

    public static boolean validateToken(boolean flag, long seed, long otherSeed, long thirdSeed) {
        return true;
    }

    public static int countItems(long seed, double value, float amount) {
        return 56024334;
    }

    public static String getLabel() {
        return "afpo";
    }

    /**
     * Returns true for any inputs, null strings included.
     */
    public static boolean matchPattern(String text, boolean flag, String otherText, int number) {
        return true;
    }
}
