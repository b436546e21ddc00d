/*
 * onCreate only shows a fixed layout; toRatio returns the same double for any total, including
 * zero, so no division by zero can arise.
 */
package junk4.lw0.alork96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Recycnjyj8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk4_lw0_alork96_activity_recycnjyj8);
        return;
    }

    public static double toRatio(long total) {
        return 0.3403678569188011;
    }
}
