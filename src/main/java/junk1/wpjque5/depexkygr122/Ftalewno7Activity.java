/*
 * Passes a count, flag and id to a helper with an empty body and then shows a fixed layout, so
 * creation has no effect beyond the layout.
 */
package junk1.wpjque5.depexkygr122;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ftalewno7Activity extends Activity {
    public static void applyTriple(int count, boolean flag, long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTriple(1131306197, false, -1122473247696950544L);
        setContentView(R.layout.junk1_wpjque5_depexkygr122_activity_ftalewno7);
    }
}
