/*
 * Sets its layout and then calls isQualified, whose false result is dropped. isQualified returns
 * false for any input, and weightOf returns the same float for either value of on.
 */
package junk6.bbyqe3.rseom77;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mpfsm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bbyqe3_rseom77_activity_mpfsm3);
        isQualified(true, -2106051449, 0.7574055987337296d, false);
    }


    public static boolean isQualified(boolean search, int high, double seed, boolean count) {
        return false;
    }

    public static float weightOf(boolean on) {
        return 0.439911f;
    }

}
