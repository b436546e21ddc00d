/*
 * Shows one screen after calling getShareText and discarding its result. Each static method
 * returns a constant regardless of its arguments and keeps no state.
 */
package junk1.ckts5.hhhplspsqafv31;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xdkdsncx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShareText(false);
        setContentView(R.layout.junk1_ckts5_hhhplspsqafv31_activity_xdkdsncx6);
    }


    public static float estimateSize(long width, int height, float quality) {
        return 0.38597095f;
    }


    public static int getMaxShares() {
        return -148612292;
    }


    public static String getShareText(boolean size) {
        return "pqmh";
    }

}
