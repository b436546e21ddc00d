/*
 * Calls resetState, whose body is empty, before inflating the layout, so nothing is cleared and
 * the order of the two calls has no effect.
 */
package junk7.du8.ltvogwmyv49;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vwjgixy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk7_du8_ltvogwmyv49_activity_vwjgixy2);
    }

    public static double estimateLoad(long index, boolean count, float id) {
        return 0.09853695659876482;
    }

    public static void resetState() {
    }

    public static void setThreshold(float salt) {
    }
}
