/*
 * Displays its layout on creation, after calling a static index helper whose constant result is
 * ignored.
 */
package junk2.jqopr2.qbodckhkhmxt183;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mysqnclnk4Activity extends Activity {
    /**
     * The label, scale and coordinates are all unused, so the index is the same for any input.
     */
    public static int calculateIndex(String label, float scale, double x, double y) {
        return -1329542144;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateIndex("vvadipdsn", 0.82275224f, 0.5726278394110283, 0.24854589676602357);
        setContentView(R.layout.junk2_jqopr2_qbodckhkhmxt183_activity_mysqnclnk4);
    }
}
