/*
 * A screen that reads a ratio from a static helper on creation and then sets its content view.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ProportionActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = ProportionActivity.getRatio(1602791354);
        setContentView(R.layout.junk5_fvry4_fefhabtc58_activity_cntqcdxk2);
    }

    /**
     * Returns 0.23158128409622403 for any defValue, such as the 1602791354 passed from onCreate.
     */
    public static double getRatio(final int defValue) {
        double ratio = 0.23158128409622403D;
        return ratio;
    }
}
