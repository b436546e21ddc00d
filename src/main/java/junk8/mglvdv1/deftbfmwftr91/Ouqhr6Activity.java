/*
 * Reads getRetryCount before inflating its layout without keeping the number. scheduleTask has an
 * empty body, so nothing is scheduled.
 */
package junk8.mglvdv1.deftbfmwftr91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ouqhr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk8_mglvdv1_deftbfmwftr91_activity_ouqhr6);
    }

    /**
     * Returns the same int on every call.
     */
    public static int getRetryCount() {
        return 1297040246;
    }

    public static void scheduleTask(long value) {
    }

}
