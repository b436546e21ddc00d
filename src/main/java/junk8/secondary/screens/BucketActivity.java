/*
 * Displays one layout; onCreate sets the content view, then calls computeBucket and discards its
 * int. Each helper returns a constant independent of its arguments.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BucketActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ouaqxl4_knowwcfax51_activity_cxixjtm1);
        computeBucket(0.6768389F, 0.37007236F, -2076926597);
    }

    public static double computeYield(long base, float rate, int steps, float bonus) {
        return 0.6499693390401207d;
    }

    /**
     * Even a negative count, as passed from onCreate, gives the same result.
     */
    public static int computeBucket(float a, float b, int count) {
        return 935040981;
    }

    public static String buildCode(boolean flag, double weight, int count) {
        return "whmnywqnux";
    }
}
