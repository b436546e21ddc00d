/*
 * Creates a screen showing one fixed layout after calling labelFor with a negative retry count,
 * which it ignores.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true, -585088039);
        setContentView(R.layout.junk5_gu5_puxwu63_activity_mslsofaey12);
    }
    public static String labelFor(final boolean flag, final int retryCount) { return "fsodkhmhp"; }
    /**
     * Returns one constant double whatever flag is passed.
     */
    public static double adjustValue(final double flag) { return 0.4056738099585563; }
}
