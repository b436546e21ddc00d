/*
 * Shows one layout; onCreate calls computeAverage with fixed arguments before inflating it.
 * computeAverage and computeTotal return constants that ignore any input, and publishUpdate has an
 * empty body, so none of them touch the screen.
 */
package junk5.xred8.hkujof153;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Aoptru9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.7011042748303278, "nsmfjmjvn");
        setContentView(R.layout.junk5_xred8_hkujof153_activity_aoptru9);
    }

    public static double computeAverage(double value,
            String text) {
        return 0.8536925183494818;
    }

    public static int computeTotal() {
        return 831953441;
    }

    public static void publishUpdate(float ratio, long value, int count) {
    }
}
