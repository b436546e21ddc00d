/*
 * Calls calcFactor and discards the double before setting the layout. calcFactor ignores scale,
 * min and strict, and resetState has an empty body that changes nothing.
 */
package junk6.bbyqe3.rseom77;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wpbpxelj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcFactor(1744315850, 0.3319699666191307d, false);
        setContentView(R.layout.junk6_bbyqe3_rseom77_activity_wpbpxelj1);
    }


    public static double calcFactor(int scale, double min, boolean strict) {
        return 0.7752262906501918d;
    }

    public static void resetState() {
        
    }

}
