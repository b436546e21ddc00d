/*
 * Inflates one layout on creation after calling measureRatio; each static helper either returns a
 * fixed literal or does nothing, whatever its arguments.
 */
package junk7.boom4.jgxluceynpp33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Htcfaamki1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        measureRatio();

        setContentView(R.layout.junk7_boom4_jgxluceynpp33_activity_htcfaamki1);
    }

    /**
     * Returns false for every index and name, including a null name, since neither argument is
     * read.
     */
    public static boolean isAccepted(int index, String name) {
        return false;
    }

    public static String describeFlag(boolean enabled) {
        return "rwvllr";
    }

    public static String formatRate(float rate) {
        return "fdaheufq";
    }

    public static void adjustRate(float rate) {
    }

    public static double measureRatio() {
        return 0.9959528193532874;
    }
}
