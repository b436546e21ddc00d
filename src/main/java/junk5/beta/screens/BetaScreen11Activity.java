/*
 * A screen that shows a fixed layout and then calls a span helper; both helpers return literals
 * and keep no state.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaScreen11Activity extends Activity {

    /**
     * The long isEnabled and the boolean isActive are not read; the same long is returned.
     */
    public static long getSpan(long isEnabled, boolean isActive) {

        return 6570802817342419167L;
    }

    public static double getDensity(int depth) {

        return 0.43307122994960123;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nuul0_kpqxrrxyik163_activity_wjtfg0);
        BetaScreen11Activity.getSpan(-7780597239699139098L, false);
    }
}
