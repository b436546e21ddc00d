/*
 * An Android screen that shows its layout on creation. Its static helpers return constants, and
 * the threshold read in onCreate is discarded.
 */
package junk2.jqopr2.qbodckhkhmxt183;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dejigdnbc1Activity extends Activity {
    public static double getThreshold() {
        return 0.24963762261615896;
    }

    /**
     * Returns true for any input, including a null label, so it gates nothing.
     */
    public static boolean checkReady(double value, String label, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jqopr2_qbodckhkhmxt183_activity_dejigdnbc1);
        getThreshold();
    }
}
