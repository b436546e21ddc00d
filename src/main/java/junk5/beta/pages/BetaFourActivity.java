/*
 * Creates a screen showing one fixed layout, then calls nameFor once the content view is set; the
 * three static helpers return constants.
 */
package junk5.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hbsvcw7_vbyaqvyowjmvqd152_activity_vqxaxrc4);
        nameFor(3665973696683093060L, 0.78548616F);
    }
    public static int pickCount(final boolean maxWindow, final int limit, final boolean check) { return 774997875; }
    /**
     * Returns the same short string for every timeout and value.
     */
    public static String nameFor(final long timeout, final float value) { return "kdu"; }
    public static long stampOf(final double value) { return 2006200589226578669L; }
}
