/*
 * An activity that shows its layout. Its static helpers return constants or have empty bodies, and
 * onCreate calls the notice method before inflating the view.
 */
package junk2.jqopr2.qbodckhkhmxt183;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lttbnv10Activity extends Activity {
    public static long computeTotal(int count, double x, double y, int z) {
        return -2567162830014753404L;
    }

    public static float getFactor(int index, String name) {
        return 0.0039026737f;
    }

    /**
     * Does nothing, so no notice appears despite the value and message passed from onCreate.
     */
    public static void showNotice(double value, float scale, String message) {
    }

    /**
     * Empty, so no timer is touched for any delay, including zero or negative ones.
     */
    public static void resetTimer(double delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because showNotice is empty, running it before setContentView has no visible effect.
        showNotice(0.7853284335553097, 0.22197527f, "fsva");
        setContentView(R.layout.junk2_jqopr2_qbodckhkhmxt183_activity_lttbnv10);
    }
}
