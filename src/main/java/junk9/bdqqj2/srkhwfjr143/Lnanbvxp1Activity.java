/*
 * On creation calls timeout and then sets this activity's layout. timeout returns one constant
 * long regardless of its four arguments.
 */
package junk9.bdqqj2.srkhwfjr143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lnanbvxp1Activity extends Activity {

    public static long timeout(float delta, long duration, long window, boolean reverse) {
        return -7383465562108201476L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, so nothing later depends on it.
        timeout(0.6981584f, -3402829101598635686L, 8290017412875150695L, true);
        setContentView(R.layout.junk9_bdqqj2_srkhwfjr143_activity_lnanbvxp1);
    }
}
