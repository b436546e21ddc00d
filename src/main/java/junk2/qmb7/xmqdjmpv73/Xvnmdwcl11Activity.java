/*
 * Calls a scale helper before inflating a fixed layout on creation. Its static helpers answer with
 * fixed values: both state checks give true, the scale is a constant float, and the update method
 * has an empty body.
 */
package junk2.qmb7.xmqdjmpv73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xvnmdwcl11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(false);
        setContentView(R.layout.junk2_qmb7_xmqdjmpv73_activity_xvnmdwcl11);
    }

    public static void applyUpdate(double amount, long total, String label, boolean enabled) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isActive() {
        return true;
    }

    public static float computeScale(boolean enabled) {
        return 0.025577426F;
    }

}
