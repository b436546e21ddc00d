/*
 * An Android screen that reads a fixed end time during creation, discards it, and then inflates
 * its layout.
 */
package junk9.gxlgg0.moreliyo20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Juetk0Activity extends Activity {

    /**
     * Returns a constant start time that is larger than the constant end time returned below.
     */
    public static long readStartTime() {
        return 6578141774014029760L;
    }

    public static long readEndTime() {
        return -6429901121009863481L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readEndTime();
        setContentView(R.layout.junk9_gxlgg0_moreliyo20_activity_juetk0);
    }
}
