/*
 * Sums ticks from two ints, a weight and a count, drops the long result, then shows a layout.
 * Every other static helper also returns a constant that does not depend on its arguments, and
 * none of them shares state.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TickActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTicks(-337176851,1656360778,0.31420602921474416,611986161);
        setContentView(R.layout.junk9_tpx5_yhutluhtbeqle76_activity_oyuogikj10);
    }

    /**
     * Returns one double even when count is zero.
     */
    public static double averageRatio(boolean flag,int count){
    return 0.8381252623875884;
    }

    public static float tuneValue(int code,float a,float b,int count){
    return 0.21988803F;
    }

    /**
     * Returns the same float for any flag and label.
     */
    public static float pickWeight(boolean flag,String label){
    return 0.5464506F;
    }

    /**
     * Returns a fixed long, so adding large ints such as those passed from onCreate cannot
     * overflow.
     */
    public static long sumTicks(int a,int b,double weight,int count){
    return -3168932184133288839L;
    }

    public static double baseRate(){
    return 0.6060580112015779;
    }
}
