/*
 * Shows one screen: onCreate calls the base Activity, runs computeCode with literal arguments,
 * then inflates its layout. Each static helper ignores its parameters and returns a fixed value or
 * has an empty body, so no state passes between them.
 */
package junk1.ik3.dxtqpujsjp45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dpesvwp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("hrqbpchn", 0.0358392f, -1443353696, 8277885564741447312L);
        setContentView(R.layout.junk1_ik3_dxtqpujsjp45_activity_dpesvwp3);
    }

    public static int computeCode(String token, float offset, int base, long baseline) {
        // Same int for any token, offset, base or baseline, a null token included, since no
        // parameter is read.
        return 1919026813;
    }

    public static long getToken() {
        return 6193153596463522398L;
    }

    public static void addAmount(double delta) {
    }

    public static void stamp(long time) {
    }

    public static double getWeight(String item, int quality, float level, double value) {
        return 0.3838269309814816;
    }

}
