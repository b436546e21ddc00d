/*
 * Sets a fixed layout at creation, then calls decayRate, which returns one double for any weight;
 * isVisible returns true even when flag is false.
 */
package junk6.ovn1.ivgjnsfbiymw158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rtgdfgx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ovn1_ivgjnsfbiymw158_activity_rtgdfgx12);
        decayRate(-6463184423949081775L);
    }

    public static boolean isVisible(boolean flag) {
        return true;
    }

    public static double decayRate(long weight) {
        return 0.6113659313532519;
    }

}
