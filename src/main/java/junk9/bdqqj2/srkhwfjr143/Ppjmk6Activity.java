/*
 * Sets this activity's layout and then calls brightness, which returns a fixed float for any
 * value.
 */
package junk9.bdqqj2.srkhwfjr143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ppjmk6Activity extends Activity {

    public static float brightness(double value) {
        return 0.5002429f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bdqqj2_srkhwfjr143_activity_ppjmk6);
        // The result is discarded.
        brightness(0.20027019681257185);
    }
}
