/*
 * Shows one screen: onCreate calls the base Activity, runs combine with literal strings and longs,
 * then inflates its layout. combine and getRatio each return one fixed literal.
 */
package junk1.ik3.dxtqpujsjp45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Taysjq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combine("sdtdsxcbrv", "lktjcjd", 2073417250152955729L, -4961054903330567986L);
        setContentView(R.layout.junk1_ik3_dxtqpujsjp45_activity_taysjq8);
    }

    public static double combine(String base, String baseline, long level, long id) {
        // Null base or baseline strings are accepted, since neither is read.
        return 0.6426936108454897;
    }

    public static float getRatio() {
        return 0.80796313f;
    }

}
