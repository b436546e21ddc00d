/*
 * Shows one layout after requesting a label for an integer in onCreate. The static helpers each
 * return a fixed value and share no state.
 */
package junk6.ik6.lynpddpbl64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Sfqwrlwum8Activity extends Activity {

    public static boolean isSupported(int version, double factor, float scale) {
        return false;
    }

    /**
     * The same string comes back for every input, including negative values like the onCreate
     * argument.
     */
    public static String getLabel(int input) {
        return "tsgckwke";
    }

    public static String getTag() {
        return "iiwbqaf";
    }

    public static double getFactor() {
        return 0.7260542779005023;
    }

    public static boolean isConnected(long delay, String tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel(-295070450);

        setContentView(R.layout.junk6_ik6_lynpddpbl64_activity_sfqwrlwum8);
    }
}
