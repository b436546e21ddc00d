/*
 * Inflates one layout when created, after calling a static helper whose constant result is
 * discarded.
 */
package junk8.hhv9.gbuonecqbsg81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gwupdu7Activity extends Activity {

    /**
     * Returns the same double whatever maxValue is passed.
     */
    public static double computeRatio(long maxValue) {
        return 0.4391887545841411;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-6029183080414468314L);
        setContentView(R.layout.junk8_hhv9_gbuonecqbsg81_activity_gwupdu7);
    }
}
