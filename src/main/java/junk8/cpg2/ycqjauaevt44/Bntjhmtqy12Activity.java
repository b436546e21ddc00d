/*
 * Shows a fixed layout when the activity is created; the two static helpers return constant values
 * whatever arguments they get, and keep no state.
 */
package junk8.cpg2.ycqjauaevt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bntjhmtqy12Activity extends Activity {

    public static float measureScale(boolean enable, float seed, String label) {

        return 0.7342726F;
    }


    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The helper call returns a constant and has no side effects, so running it before
        // setContentView does not change what is displayed.
        Bntjhmtqy12Activity.measureScale(false, 0.59369177F, "ojjg"); setContentView(R.layout.junk8_cpg2_ycqjauaevt44_activity_bntjhmtqy12);
    }

    public static int computeCode(int seed, int size, int mask) {

        return 1693771076;
    }


}
