/*
 * On creation calls ratio and then sets one layout. ratio returns the same double whether its flag
 * is true or false.
 */
package junk7.putlbf7.gvdqqco140;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Eafxfbmx0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and ratio touches no state, so calling it before setContentView
        // has no effect on the screen.
        ratio(false);
        setContentView(R.layout.junk7_putlbf7_gvdqqco140_activity_eafxfbmx0);
    }

    public static double ratio(boolean iCount) {
        return 0.26733937815369024;
    }

}
