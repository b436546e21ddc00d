/*
 * Shows one screen, calling describeState before inflating its layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageThetaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(false, true, -519766880, 7596712376738726747L);

        setContentView(R.layout.junk9_rilr5_btggurboaxsn130_activity_wejwo3);
    }

    /**
     * Returns one fixed string for all combinations of the two flags, the code and the value.
     */
    public static String describeState(final boolean enabled, final boolean flagB, final int code, final long value) {
    return "acmwblpp";
    }
}
