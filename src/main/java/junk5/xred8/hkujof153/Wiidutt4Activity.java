/*
 * Shows one layout in onCreate and does no other work. computeHeight returns the same int for any
 * flag, value, first and second, and is not called here.
 */
package junk5.xred8.hkujof153;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wiidutt4Activity extends Activity {

    public static int computeHeight(boolean flag, double value,
            float first, float second) {
        return 784263139;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xred8_hkujof153_activity_wiidutt4);
    }
}
