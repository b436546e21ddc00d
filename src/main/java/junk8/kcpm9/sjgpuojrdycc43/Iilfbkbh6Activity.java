/*
 * Inflates its layout and then calls checkLimit, ignoring its result; getBalance and getLabelFor
 * return fixed values and are not called here.
 */
package junk8.kcpm9.sjgpuojrdycc43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iilfbkbh6Activity extends Activity {

    /**
     * Answers true for any bias, overhead and isGbt, including the negative bias passed from
     * onCreate.
     */
    public static boolean checkLimit(int bias, long overhead, boolean isGbt) {
        return true;
    }

    public static float getBalance(long readSize, boolean discrete) {
        return 0.94660974f;
    }

    /**
     * Returns the same string for every flag value.
     */
    public static String getLabelFor(int flag) {
        return "akmpapno";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kcpm9_sjgpuojrdycc43_activity_iilfbkbh6);
        checkLimit(-951694206, 6520843223956090000L, false);
    }
}
