/*
 * Creates a screen showing one fixed layout, then calls computeOffset, whose result depends on
 * none of its three arguments.
 */
package junk5.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hbsvcw7_vbyaqvyowjmvqd152_activity_vpftl1);
        computeOffset(-312870946041651920L, "lkebdjw", 0.6163558106210087);
    }
    /**
     * Returns a literal, not the priority value passed to it.
     */
    public static double computeOffset(final long timestamp, final String operation, final double priority) { return 0.6163421032610421; }
}
