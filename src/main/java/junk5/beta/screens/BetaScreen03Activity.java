/*
 * A screen that calls a sequence helper and then inflates a fixed layout; both static helpers
 * return literals and keep no state.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaScreen03Activity extends Activity {

    /**
     * The label may be null; the int result does not change.
     */
    public static int getSequence(float weight, String label, double gain) {

        return 1816016134;
    }

    public static long getStamp() {

        return -8858081319402727387L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BetaScreen03Activity.getSequence(0.18624204F, "vjmiig", 0.3271533645282191);
        setContentView(R.layout.junk5_nuul0_kpqxrrxyik163_activity_mnitw10);
    }
}
