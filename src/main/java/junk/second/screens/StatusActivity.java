/*
 * Calls isActive, ignores its answer, then sets the layout. The other static helpers are empty or
 * return constants.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class StatusActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_tpx5_yhutluhtbeqle76_activity_ifjes5);
    }

    /**
     * Always returns false, so the call in onCreate cannot change what is shown.
     */
    public static boolean isActive(){
    return false;
    }

    public static void pulse(long time){
    }

    /**
     * The body is empty, so a low above high is accepted without any check.
     */
    public static void adjustRange(float low,float high,boolean flag){
    }

    public static float sampleNoise(){
    return 0.64021707F;
    }
}
