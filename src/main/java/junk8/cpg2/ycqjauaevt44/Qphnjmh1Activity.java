/*
 * Calls computeToken, which returns one fixed long regardless of prefix, size, flag or mask, then
 * inflates the activity's layout.
 */
package junk8.cpg2.ycqjauaevt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qphnjmh1Activity extends Activity {

    public static long computeToken(String prefix, int size, boolean enable, int mask) {

        return -5541622432649939967L;
    }


    /**
     * Runs on each creation of an activity instance, including when a configuration change
     * recreates it.
     */
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Qphnjmh1Activity.computeToken("cbdiyil", -1105265770, true, 318214812); setContentView(R.layout.junk8_cpg2_ycqjauaevt44_activity_qphnjmh1);
    }

}
