/*
 * Displays one layout, and onCreate calls buildLabel first and ignores its result. Both static
 * helpers return fixed constants whatever arguments they receive.
 */
package junk3.kswhu4.hyfluk79;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cqtacpivr5Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            buildLabel("elqeyh", 0.18380892F, 0.19856131F);

            setContentView(R.layout.junk3_kswhu4_hyfluk79_activity_cqtacpivr5);
        }

    /**
     * prefix is never dereferenced, so a null argument cannot throw here, and NaN floats give the
     * same label.
     */
    public static long buildLabel(final String prefix, final float amount, final float ratio) {
        final long label = 611063150657029253L;
        return label;
    }

    public static double scaleOffset(final double maximum) {
        final double offset = 0.26459313736668033D;
        return offset;
    }

}
