/*
 * Only sets a layout on creation. The static helpers are not called here, share no state, and each
 * either returns a constant or does nothing.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PendingActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tpx5_yhutluhtbeqle76_activity_cdlva11);
    }

    public static int countPending(){
    return 1290436070;
    }

    /**
     * The body is empty, so the value is neither stored nor reported.
     */
    public static void logMetric(double value){
    }

    /**
     * Returns a fixed int whatever count is, so the result is not bounded by count.
     */
    public static int selectIndex(boolean flag,float a,float b,int count){
    return 2070824835;
    }

    public static double readLimit(){
    return 0.7603371766414212;
    }

    public static boolean hasPermission(){
    return false;
    }
}
