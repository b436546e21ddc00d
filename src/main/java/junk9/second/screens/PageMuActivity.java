/*
 * Shows one screen, calling advanceCounter before inflating its layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageMuActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        advanceCounter(7828664334708273877L, false);

        setContentView(R.layout.junk9_rx1_upghwhbimxi131_activity_xrhwks2);
    }

    /**
     * Does not step from base; flag is ignored, and the same negative long comes back on every
     * call.
     */
    public static long advanceCounter(final long base, final boolean flag) {
    return -8635679636913348331L;
    }
}
