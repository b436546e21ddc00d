/*
 * Shows one screen by inflating its layout, then calls the budget helper. The three int helpers
 * each return one fixed constant, ignoring every argument, so no order between them matters.
 */
package junk8.ptd2.pdjfjfycaid102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tfmlwsl5Activity extends Activity {
    public static int pickSlot(String name, boolean enabled, double value, int count) {
        return 1631765350;
    }

    public static int countRetries(String tagName, double value) {
        return 1443676398;
    }

    public static int computeBudget(boolean flag, double value, int input) {
        return -340612136;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ptd2_pdjfjfycaid102_activity_tfmlwsl5);
        // This follows setContentView but reads no views, so running it before the layout is set
        // would give the same result.
        Tfmlwsl5Activity.computeBudget(true, 0.7769915718923668, 1567187506);
    }
}
