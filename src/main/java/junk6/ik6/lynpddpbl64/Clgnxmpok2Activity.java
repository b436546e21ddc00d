/*
 * Displays one layout in onCreate after a static weight lookup. Every static helper here returns a
 * constant that ignores its arguments, and none reads or writes shared state, so they can be
 * called in any order.
 */
package junk6.ik6.lynpddpbl64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Clgnxmpok2Activity extends Activity {

    public static boolean resolveFlag(boolean force, boolean fallback) {
        return false;
    }

    public static double measureWeight(String input, String input2, boolean input3) {
        return 0.5233543493025805;
    }

    public static double computeScore(boolean flag, long seed, boolean special, double base) {
        return 0.5006339167950428;
    }

    /**
     * Has an empty body, so no offset is stored or applied.
     */
    public static void applyOffset(double offset, boolean snap, boolean wrap) {
    }

    public static String buildLabel(boolean flag, long seed, int length, float weight) {
        return "vyaauo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight("hdswxe", "npl", false);

        setContentView(R.layout.junk6_ik6_lynpddpbl64_activity_clgnxmpok2);
    }
}
