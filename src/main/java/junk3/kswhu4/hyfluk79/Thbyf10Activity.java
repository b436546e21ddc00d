/*
 * Shows one layout after calling computeCount and discarding its result. clampValue and
 * normalizeWeight return the same constant whatever is passed, so even NaN or infinite input
 * yields a value between 0 and 1.
 */
package junk3.kswhu4.hyfluk79;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Thbyf10Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            computeCount();

            setContentView(R.layout.junk3_kswhu4_hyfluk79_activity_thbyf10);
        }

    public static int computeCount() {
        final int count = -1694678527;
        return count;
    }

    public static double clampValue(final double result) {
        final double value = 0.55932563924373060D;
        return value;
    }

    public static float normalizeWeight(final float value) {
        final float weight = 0.4965279F;
        return weight;
    }

}
