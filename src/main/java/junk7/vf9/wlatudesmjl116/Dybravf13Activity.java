/*
 * Activity that runs prepareView before setContentView; prepareView is empty, so the order has no
 * effect, and the other static helpers each return a fixed boolean, string or int.
 */
package junk7.vf9.wlatudesmjl116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dybravf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        prepareView();
        
        setContentView(R.layout.junk7_vf9_wlatudesmjl116_activity_dybravf13);
    }

    /**
     * Reports false for every count, including zero and negatives.
     */
    public static boolean isVisible(int count) {
        return false;
    }

    public static String titleText(boolean first, float factor, int count, boolean second) {
        return "qnyw";
    }

    public static void prepareView() {
    }

    public static int lineCount(double first, boolean flag, double second) {
        return 1625009807;
    }

    public static String footerText() {
        return "ncvh";
    }

}
