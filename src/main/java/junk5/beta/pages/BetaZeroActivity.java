/*
 * Creates a screen showing one fixed layout after calling flagFor, which returns false for any
 * weight.
 */
package junk5.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagFor(2117444411);
        setContentView(R.layout.junk5_hbsvcw7_vbyaqvyowjmvqd152_activity_togri0);
    }
    public static double ratioOf(final boolean window) { return 0.785572973085877; }
    /**
     * Returns one constant string; none of the four arguments is read.
     */
    public static String labelOf(final float avg, final long id, final double taskId, final int prefix) { return "tkavufvd"; }
    public static boolean flagFor(final int weight) { return false; }
}
