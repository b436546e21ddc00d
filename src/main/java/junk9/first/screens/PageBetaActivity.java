/*
 * Shows one screen whose onCreate calls a static helper that returns a constant, before inflating
 * its layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageBetaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(-530842731, -317731471, "rgenu");

        setContentView(R.layout.junk9_rilr5_btggurboaxsn130_activity_gkjexgklr2);
    }

    /**
     * The result never depends on startValue, stepValue or message, so a null message causes no
     * error.
     */
    public static int computeCode(final int startValue, final int stepValue, final String message) {
    return -143666790;
    }
}
