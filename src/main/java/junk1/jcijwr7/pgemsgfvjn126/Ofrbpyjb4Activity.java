/*
 * Shows one screen: onCreate calls the base Activity, runs derive with literal arguments, then
 * inflates its layout. setRange has an empty body and the other helpers return fixed literals, so
 * no state is shared.
 */
package junk1.jcijwr7.pgemsgfvjn126;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ofrbpyjb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        derive(0.9563576902218985, "vmh", 7754239907417149521L);
        setContentView(R.layout.junk1_jcijwr7_pgemsgfvjn126_activity_ofrbpyjb4);
    }

    public static void setRange(double limit, boolean active, double limit2, boolean disabled) {
    }

    public static long getSum(long factor, long delta) {
        // No addition of factor and delta takes place, so overflow cannot arise.
        return -8019699139300532656L;
    }

    public static long derive(double gap, String value, long id) {
        return 4124959045471616014L;
    }

    public static float getFactor(int token) {
        return 0.641686f;
    }

}
