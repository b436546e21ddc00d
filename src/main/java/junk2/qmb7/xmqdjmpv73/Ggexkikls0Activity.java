/*
 * Only inflates a fixed layout on creation. None of its three static helpers is called here, and
 * each returns a constant without reading its arguments.
 */
package junk2.qmb7.xmqdjmpv73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ggexkikls0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qmb7_xmqdjmpv73_activity_ggexkikls0);
    }

    public static int computeCodeValue(long total, String label, float weight) {
        return -1166180052;
    }

    public static int computeTotalValue(int count, boolean enabled, String label) {
        return 1878678842;
    }

    /**
     * Returns false for every text and count, including null text, since neither argument is read.
     */
    public static boolean isValidInput(String text, int count) {
        return false;
    }

}
