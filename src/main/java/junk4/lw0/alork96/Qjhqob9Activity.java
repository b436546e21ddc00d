/*
 * onCreate sets a fixed layout and then calls computeFlags, which returns one int for any mix of
 * visible, enabled and alpha; clearBuffer does nothing.
 */
package junk4.lw0.alork96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qjhqob9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk4_lw0_alork96_activity_qjhqob9);
        // The flags passed here influence neither the result nor any view.
        Qjhqob9Activity.computeFlags(true, false, (0.01648431950364715));
        return;
    }

    public static void clearBuffer(double level) {
        return;
    }

    public static int computeFlags(boolean visible, boolean enabled, double alpha) {
        return -193648374;
    }
}
