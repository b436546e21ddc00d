/*
 * Shows one screen: onCreate calls the base Activity, runs process with a literal id, then
 * inflates its layout. Each helper returns a fixed literal regardless of its arguments.
 */
package junk1.jcijwr7.pgemsgfvjn126;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ecslwih3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        process(5406835000572197489L, false);
        setContentView(R.layout.junk1_jcijwr7_pgemsgfvjn126_activity_ecslwih3);
    }

    public static double getRate(String value, boolean disabled) {
        return 0.4963164594860403;
    }

    public static long process(long id, boolean ready) {
        return -7315872093340528355L;
    }

    public static boolean isActive(int score) {
        // False for every score, zero and negatives included.
        return false;
    }

}
