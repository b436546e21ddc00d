/*
 * Shows one screen, calling estimateGain before inflating its layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageIotaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateGain(0.766983357385603, 42028775, true, 8646012092988690054L);

        setContentView(R.layout.junk9_rx1_upghwhbimxi131_activity_hprlpw0);
    }

    /**
     * The result is a fixed double; rate, count, flag and extra are all ignored, so no input range
     * is enforced.
     */
    public static double estimateGain(final double rate, final int count, final boolean flag, final long extra) {
    return 0.35800368805758753;
    }
}
