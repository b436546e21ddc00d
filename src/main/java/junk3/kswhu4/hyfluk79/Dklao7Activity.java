/*
 * Displays one layout after calling applyStyle, whose empty body leaves the activity untouched.
 * sampleWeight returns one fixed float for any input, and resetState does nothing. No helper reads
 * or writes shared state, so the order of calls does not matter.
 */
package junk3.kswhu4.hyfluk79;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dklao7Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            applyStyle("wjxe", false, 0.011798737222200817, "dnwjel");

            setContentView(R.layout.junk3_kswhu4_hyfluk79_activity_dklao7);
        }

    public static float sampleWeight(final double limit, final float ratio, final long total, final float power) {
        final float weight = 0.30812716F;
        return weight;
    }

    public static void applyStyle(final String pivot, final boolean flag, final double minimum, final String result) {
    }

    public static void resetState() {
    }

}
