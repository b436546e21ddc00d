/*
 * Shows one screen whose onCreate only runs the base setup and inflates its layout.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PagePiActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_sbxjxj5_fajusplyvtpme173_activity_joibhrw4);
    }

    /**
     * Nothing is summed; level, key, limit and flag leave the fixed int unchanged.
     */
    public static int sumCounts(final int level, final long key, final double limit, final boolean flag) {
    return 300578646;
    }

    public static boolean checkFlags(final int start, final long value, final boolean active) {
    return true;
    }
}
