/*
 * Shows a fixed layout after onCreate calls computeIndex; both static helpers ignore their
 * parameters and return a constant int.
 */
package junk4.lw0.alork96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dpbfh3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The two doubles passed here have no effect, since computeIndex returns the same value
        // for any start and end.
        Dpbfh3Activity.computeIndex((0.9688823055085496), (0.6525313889748596));
        this.setContentView(R.layout.junk4_lw0_alork96_activity_dpbfh3);
        return;
    }

    public static int computeIndex(double start, double end) {
        return 250734101;
    }

    public static int computeWidth(float scale, boolean flag) {
        return -531869328;
    }
}
