/*
 * Creates a screen showing one fixed layout, then calls timestampOf after the content is set.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gu5_puxwu63_activity_oxjxyrxyy1);
        timestampOf("lac");
    }
    public static float gaugeOf(final int offset, final int seed, final long total) { return 0.08453876F; }
    /**
     * Returns the same long for any scale, null included, because the parameter is never read.
     */
    public static long timestampOf(final String scale) { return -6909628320057114623L; }
}
