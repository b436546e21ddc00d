/*
 * Calls a label helper that returns a fixed string for any arguments, then inflates this screen's
 * fixed layout. The returned string is not used.
 */
package junk2.qmb7.xmqdjmpv73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pgibsdyfm4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, -963375459);
        setContentView(R.layout.junk2_qmb7_xmqdjmpv73_activity_pgibsdyfm4);
    }

    public static String buildLabel(boolean enabled, int count) {
        return "rtsksu";
    }

}
