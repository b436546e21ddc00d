/*
 * Shows a fixed layout on creation after calling toggleEnabled; each helper returns a constant,
 * and both boolean helpers give false whatever they are passed.
 */
package junk6.ovn1.ivgjnsfbiymw158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dfqrd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleEnabled(false);
        setContentView(R.layout.junk6_ovn1_ivgjnsfbiymw158_activity_dfqrd6);
    }

    public static float scoreRate(double count, long size, float ratio) {
        return 0.7656222f;
    }

    public static int countItems(float baseline, String label, double seed, long index) {
        return -245124390;
    }

    public static boolean isReady(long scale, String tag, double offset) {
        return false;
    }

    /**
     * Returns false when active is true as well, so a caller never sees the state change.
     */
    public static boolean toggleEnabled(boolean active) {
        return false;
    }

}
