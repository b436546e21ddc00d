/*
 * Creates a screen showing one fixed layout after calling nameFor, which returns the same string
 * whatever its arguments.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(0.19205213F, false);
        setContentView(R.layout.junk5_gu5_puxwu63_activity_dhtikenoy5);
    }
    public static String nameFor(final float factor, final boolean limit) { return "voixldj"; }
}
