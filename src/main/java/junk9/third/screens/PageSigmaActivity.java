/*
 * Shows one screen; onCreate inflates the layout, then calls isEnabled.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageSigmaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_sbxjxj5_fajusplyvtpme173_activity_tijqnu0);
        isEnabled(true);
    }

    /**
     * Returns true whether flag is true or false; the argument is never read.
     */
    public static boolean isEnabled(final boolean flag) {
    return true;
    }
}
