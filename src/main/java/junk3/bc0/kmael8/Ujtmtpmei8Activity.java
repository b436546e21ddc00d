/*
 * An Android activity that calls computeVideoQuality with literal arguments, drops the int, then
 * inflates its layout. resumePlayback is empty and the other helpers return constants.
 */
package junk3.bc0.kmael8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ujtmtpmei8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVideoQuality(0.7528715481983745,0.7650638364790663,-52955506,-552358743);
        setContentView(R.layout.junk3_bc0_kmael8_activity_ujtmtpmei8);
    }

    public static double computeBufferRatio(int limit,long interval,double ratio,int level) {
return 0.06289004915856256;
    }

    public static void resumePlayback() {
    }

    /**
     * Returns one fixed int regardless of the four parameters.
     */
    public static int computeVideoQuality(double callback,double event,int category,int total) {
return 1467861854;
    }
}
