/*
 * Shows one screen: onCreate calls the base Activity, runs calculate with literal arguments, then
 * inflates its layout. getFirst, getSecond and calculate each return one fixed literal.
 */
package junk1.jcijwr7.pgemsgfvjn126;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rpmmosi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculate(-2108140979, "cvvehtwjab", "por", -3155661631465866996L);
        setContentView(R.layout.junk1_jcijwr7_pgemsgfvjn126_activity_rpmmosi2);
    }

    public static int getFirst() {
        return -806679748;
    }

    public static int getSecond() {
        return -1934794474;
    }

    public static double calculate(int suffix, String seed, String token, long level) {
        // Null seed or token strings are accepted, since neither is read.
        return 0.736429376273949;
    }

}
