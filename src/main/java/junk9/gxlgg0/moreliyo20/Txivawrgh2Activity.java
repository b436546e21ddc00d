/*
 * An Android screen that sets its layout during creation and then calls a static bias helper with
 * literal arguments, discarding the result.
 */
package junk9.gxlgg0.moreliyo20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Txivawrgh2Activity extends Activity {

    /**
     * Returns false whatever flag is passed in.
     */
    public static boolean isEnabledFlag(boolean alpha) {
        return false;
    }

    public static double computeWeight(int level, float count, boolean seq) {
        return 0.04328145672682293D;
    }

    public static double computeBias(int limit, double ratio) {
        return 0.9016224625978354D;
    }

    /**
     * Has an empty body, so the timestamp is not recorded anywhere.
     */
    public static void recordEvent(long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gxlgg0_moreliyo20_activity_txivawrgh2);
        computeBias(715168428,
                0.35196221270186245);
    }
}
