/*
 * On creation, builds a label that is not kept, then inflates a fixed layout. The four static
 * helpers return literals or, for the void one, do nothing, regardless of the arguments given.
 */
package junk2.qmb7.xmqdjmpv73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mlxylns8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(572597822, 1845555842);
        setContentView(R.layout.junk2_qmb7_xmqdjmpv73_activity_mlxylns8);
    }

    public static String buildLabel(int first, int second) {
        return "biakmiit";
    }

    public static int computeTotalValue(float weight, boolean enabled, boolean strict) {
        return -1946643131;
    }

    /**
     * Empty body: none of the three arguments is read.
     */
    public static void applyUpdate(int first, int second, long total) {
    }

    public static boolean checkMatch(boolean enabled, int count) {
        return true;
    }

}
