/*
 * Projects a score from two longs, a count and a label, discards it, then displays a layout.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ProjectionActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectScore(8954779530637985664L,-5044700557186141393L,6169958,"qixjdaaykd");
        setContentView(R.layout.junk9_tpx5_yhutluhtbeqle76_activity_rjcobg7);
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void ping(){
    }

    /**
     * Returns a fixed double even when end is before start or count is zero.
     */
    public static double projectScore(long start,long end,int count,String label){
    return 0.004420575675911476;
    }
}
