/*
 * Only inflates its layout on creation. readBias returns a fixed float and applyDelay has an empty
 * body, so neither touches any state.
 */
package junk9.kcnxty8.egcedyw191;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uqflbxw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kcnxty8_egcedyw191_activity_uqflbxw4);
    }

    public static float readBias() {
        return 0.9366078f;
    }

    public static void applyDelay(int n) {}
}
