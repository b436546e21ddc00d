/*
 * Displays one layout after calling showHint, whose empty body reads none of its arguments.
 * calcSpacing returns one fixed float for any payload, name or amount.
 */
package junk3.kswhu4.hyfluk79;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wjaylug8Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            showHint("atvirmn", 0.85706145F, true);

            setContentView(R.layout.junk3_kswhu4_hyfluk79_activity_wjaylug8);
        }

    public static void showHint(final String value, final float weight, final boolean window) {
    }

    public static float calcSpacing(final long payload, final int name, final long amount) {
        final float spacing = 0.47479200F;
        return spacing;
    }

}
