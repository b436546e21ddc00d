/*
 * Calls computeDrift once before inflating the layout and discards the double it returns. The four
 * static helpers each return a fixed value independent of their arguments.
 */
package junk9.kcnxty8.egcedyw191;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Sexpu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sexpu6Activity.computeDrift(5607123930698921995L, 812528545, 0.62957036f);
        setContentView(R.layout.junk9_kcnxty8_egcedyw191_activity_sexpu6);
    }

    public static double computeGain(boolean b, boolean b2, long n) {
        return 0.5048142739079692;
    }

    /**
     * Both true and false produce the same negative int.
     */
    public static int computeStep(boolean b) {
        return -1006621713;
    }

    public static double computeDrift(long n, int n2, float n3) {
        return 0.6072519385883698;
    }

    public static float readMargin() {
        return 0.72812045f;
    }
}
