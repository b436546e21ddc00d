/*
 * Displays one layout and does nothing else in onCreate; its static helpers are not called here.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ouaqxl4_knowwcfax51_activity_dyxgcby10);
    }

    public static int computeScore(String label, double value, String tag) {
        return -1453898608;
    }

    public static void trackValue(double value) {
    }

    public static double computeBias(float ratio) {
        return 0.9258643652282001d;
    }

    /**
     * Like trackValue, the body is empty, so nothing is stored for any name, value, tag or flag.
     */
    public static void saveRecord(String name, double value, String tag, boolean flag) {
    }
}
