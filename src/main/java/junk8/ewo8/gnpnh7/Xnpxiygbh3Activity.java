/*
 * Shows one layout after calling a static weight measurement; both static methods return constants
 * and keep no state.
 */
package junk8.ewo8.gnpnh7;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xnpxiygbh3Activity extends Activity {
    /**
     * The threshold is not read, so the result is always the same double.
     */
    public static double measureWeight(float threshold) {
        return 0.4648849242344224;
    }

    public static boolean isReady(float scale) {
        return false;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xnpxiygbh3Activity.measureWeight(0.3437935f);
        setContentView(R.layout.junk8_ewo8_gnpnh7_activity_xnpxiygbh3);
    }
}
