/*
 * On creation calls limit, which has no parameters and always returns the same double, then sets
 * the screen's layout.
 */
package junk7.putlbf7.gvdqqco140;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Segthewr8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limit();
        setContentView(R.layout.junk7_putlbf7_gvdqqco140_activity_segthewr8);
    }

    public static double limit() {
        return 0.6682294611876828;
    }

}
