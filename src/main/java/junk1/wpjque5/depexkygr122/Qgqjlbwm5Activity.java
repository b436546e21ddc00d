/*
 * Fetches a count for a flag without keeping it, then shows a fixed layout; both helpers return
 * one constant each regardless of input.
 */
package junk1.wpjque5.depexkygr122;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qgqjlbwm5Activity extends Activity {
    public static String getDefaultLabel() {
        return "jtcldf";
    }

    public static int getCountForToggle(boolean flag) {
        return -1090195458;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCountForToggle(false);
        setContentView(R.layout.junk1_wpjque5_depexkygr122_activity_qgqjlbwm5);
    }
}
