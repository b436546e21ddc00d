/*
 * Shows a fixed layout on creation, then calls resolveIndex; the four helpers ignore their
 * arguments, and each returns one fixed number.
 */
package junk6.ovn1.ivgjnsfbiymw158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ytxxu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ovn1_ivgjnsfbiymw158_activity_ytxxu8);
        resolveIndex(true, "ipykbnuaxs", 0.6970998249525377, false);
    }

    public static float mixScale(int scale, int weight) {
        return 0.705431f;
    }

    /**
     * The same index comes back for any base string and for either value of each flag.
     */
    public static int resolveIndex(boolean active, String base, double baseline, boolean enabled) {
        return 1903942711;
    }

    public static double baseLevel() {
        return 0.8651620165481169;
    }

    public static float sampleScale(double offset, long limit) {
        return 0.5529022f;
    }

}
