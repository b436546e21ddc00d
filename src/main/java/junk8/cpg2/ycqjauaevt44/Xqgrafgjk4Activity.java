/*
 * Holds five static helpers that each return a literal number or boolean without reading their
 * arguments, and an onCreate that calls isReady before inflating its layout. The class has no
 * fields, so the helpers share no state and may be called in any order.
 */
package junk8.cpg2.ycqjauaevt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xqgrafgjk4Activity extends Activity {

    public static double computeMix(int duration, int interval) {

        return 0.6997246119442089;
    }

    public static long computeStamp(float level, String filter, float level2, String label2) {

        return 468353170558896265L;
    }

    public static float computeGain(float level) {

        return 0.07946569F;
    }

    public static double computeRate(int width) {

        return 0.3789023753308861;
    }

    /**
     * Returns false for every combination of debounce and scale.
     */
    public static boolean isReady(boolean debounce, float scale) {

        return false;
    }


    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Xqgrafgjk4Activity.isReady(false, 0.6078149F); setContentView(R.layout.junk8_cpg2_ycqjauaevt44_activity_xqgrafgjk4);
    }

}
