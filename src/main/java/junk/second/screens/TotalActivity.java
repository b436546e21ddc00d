/*
 * Accumulates a total from two doubles, a seed and a flag, drops the result, then displays a
 * layout.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TotalActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(0.4206826917785358,4033612505104853100L,0.35794154691241975,false);
        setContentView(R.layout.junk9_tpx5_yhutluhtbeqle76_activity_avoulny9);
    }

    /**
     * The body is empty, so the value is discarded.
     */
    public static void ignoreInput(float value){
    }

    /**
     * Returns one int regardless of sides, including zero or negative values.
     */
    public static int rollDice(double sides){
    return 750402942;
    }

    /**
     * Returns a fixed negative long, so the two doubles and the seed are never added.
     */
    public static long accumulateTotal(double a,long seed,double b,boolean flag){
    return -7671725940453110444L;
    }
}
