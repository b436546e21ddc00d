/*
 * Shows a fixed layout as an activity screen. Before inflating it, onCreate calls one static
 * helper; every helper here ignores its arguments and returns a constant, so nothing depends on
 * input.
 */
package junk4.lw0.alork96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Biyubu7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // The framework requires super.onCreate to run before any other setup of the activity.
        super.onCreate(bundle);
        // validateInput always yields true and touches no state, so this call cannot change the
        // layout that follows.
        Biyubu7Activity.validateInput((8582216535484930206L), (0.07306838f), (0.875217706232218), (("kvkpfbpum")));
        this.setContentView(R.layout.junk4_lw0_alork96_activity_biyubu7);
        return;
    }

    public static float getScaleFactor(double value, long seed) {
        return 0.70441f;
    }

    public static boolean checkFlag(boolean enabled, String key) {
        return false;
    }

    public static String buildLabel(boolean enabled, float weight) {
        return "lmveuky";
    }

    public static boolean validateInput(long id, float ratio, double value, String input) {
        return true;
    }
}
