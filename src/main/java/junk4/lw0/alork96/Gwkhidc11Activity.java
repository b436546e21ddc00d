/*
 * Shows a fixed layout after calling measureValue. Both builders return fixed strings whatever
 * flags are set, and applyOffset does nothing with its offset.
 */
package junk4.lw0.alork96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gwkhidc11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // measureValue reads none of its name, stamp or count, so this call does not affect the
        // screen.
        Gwkhidc11Activity.measureValue(("ikrdo"), (-3959985583738298907L), -925232553);
        this.setContentView(R.layout.junk4_lw0_alork96_activity_gwkhidc11);
        return;
    }

    public static String buildMessage(boolean verbose, double amount, float ratio, String text) {
        return "ximnjuysjd";
    }

    /**
     * All four combinations of shortForm and withTitle give the same string.
     */
    public static String buildSummary(double amount, boolean shortForm, boolean withTitle, float ratio) {
        return "ppj";
    }

    public static float measureValue(String name, long stamp, int count) {
        return 0.77787155f;
    }

    public static void applyOffset(float offset) {
        return;
    }
}
