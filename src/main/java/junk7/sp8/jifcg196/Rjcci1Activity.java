/*
 * Activity that only inflates its own layout on creation; none of its four static helpers is
 * called from onCreate, and each returns a fixed literal regardless of its arguments.
 */
package junk7.sp8.jifcg196;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rjcci1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        
        setContentView(R.layout.junk7_sp8_jifcg196_activity_rjcci1);
    }

    /**
     * Always returns the same negative int, since there is no input to vary it.
     */
    public static int countLimit() {
        return -219228501;
    }

    public static float blendAmount(boolean first, String text, boolean second, boolean third) {
        return 0.51255107F;
    }

    public static double clampRatio(float factor) {
        return 0.8550136375425975;
    }

    public static long baseDelay() {
        return -7614195384505970554L;
    }

}
