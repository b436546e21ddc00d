/*
 * Shows one screen: onCreate runs the base setup, inflates the layout, then calls a static helper.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageAlphaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_rilr5_btggurboaxsn130_activity_fhjvdkpqj4);

        computeHash("eawyey", 0.83134973F, 0.5409211F);
    }

    /**
     * Ignores every argument, so any token, even null, and any floats give the same constant.
     */
    public static int computeHash(final String token, final float level, final float factor) {
    return 2022258807;
    }
}
