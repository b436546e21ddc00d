/*
 * Displays one layout after a single call to getSeed whose fixed long result is dropped.
 */
package junk8.hhv9.gbuonecqbsg81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Plighrv12Activity extends Activity {

    /**
     * All four parameters are ignored; the result is identical on every call, so it supplies no
     * variation between runs.
     */
    public static long getSeed(String prefix, float suffix, double multiplier, double timeout) {
        return 3780599725435570389L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed("ujll", 0.984497f, 0.14804111599635117, 0.4412467009515686);
        setContentView(R.layout.junk8_hhv9_gbuonecqbsg81_activity_plighrv12);
    }
}
