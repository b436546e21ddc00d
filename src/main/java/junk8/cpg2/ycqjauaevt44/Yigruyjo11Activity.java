/*
 * Inflates a single layout in onCreate and makes no other calls; computeAngle and computeCount
 * return constants regardless of input.
 */
package junk8.cpg2.ycqjauaevt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yigruyjo11Activity extends Activity {


    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_cpg2_ycqjauaevt44_activity_yigruyjo11);
    }

    public static double computeAngle(long threshold) {

        return 0.9428667936320104;
    }

    /**
     * suffix may be null, since the result is not formed from it.
     */
    public static int computeCount(double duration, String suffix, float level) {

        return 729960840;
    }

}
