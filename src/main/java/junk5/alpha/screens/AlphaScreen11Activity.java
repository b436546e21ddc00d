/*
 * A screen that calls a constant size helper and then shows a fixed layout.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaScreen11Activity extends Activity {

    /**
     * Returns the same negative int on every call.
     */
    public static int getSize() {

        return -2144257504;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlphaScreen11Activity.getSize();
        setContentView(R.layout.junk5_lbialp7_vpbpwtbkgv144_activity_tkjqdi0);
    }
}
