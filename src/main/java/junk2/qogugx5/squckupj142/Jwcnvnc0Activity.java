/*
 * On creation, builds a label from fixed arguments, drops it, and inflates a fixed layout. The
 * helper returns one constant string for any total, flag and label.
 */
package junk2.qogugx5.squckupj142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jwcnvnc0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(6096305318679948746L, false, "iuasvce");
        setContentView(R.layout.junk2_qogugx5_squckupj142_activity_jwcnvnc0);
    }

    public static String buildLabel(long total, boolean enabled, String label) {
        return "oakh";
    }

}
