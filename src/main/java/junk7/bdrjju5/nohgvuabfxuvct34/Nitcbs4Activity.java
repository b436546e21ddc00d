/*
 * Activity whose onCreate only sets one layout. clearCache and logEvent have empty bodies, so
 * calling them changes nothing.
 */
package junk7.bdrjju5.nohgvuabfxuvct34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nitcbs4Activity extends Activity {

    public static void clearCache() {
    }

    /**
     * Nothing is stored or logged, whatever arguments are passed.
     */
    public static void logEvent(double loss, double scale, float threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_bdrjju5_nohgvuabfxuvct34_activity_nitcbs4);
    }
}
