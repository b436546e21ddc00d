/*
 * Inflates a layout after calling computeFraction and dropping its result. Each static helper
 * returns a fixed value and reads nothing shared.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class FractionActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(-359675995);
        setContentView(R.layout.junk9_tpx5_yhutluhtbeqle76_activity_xjcsin1);
    }

    public static int loadCount(){
    return 1214150926;
    }

    /**
     * Returns the same double for any index, negative values included.
     */
    public static double computeFraction(int index){
    return 0.38172478648989216;
    }

    public static boolean isOpen(){
    return false;
    }

    /**
     * Yields one int regardless of a, b and the flag, even for NaN inputs.
     */
    public static int combineScore(double a,double b,boolean flag){
    return 962039598;
    }
}
