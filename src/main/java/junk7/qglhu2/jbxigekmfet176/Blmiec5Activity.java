/*
 * Calls adjust with four numbers and then sets the screen's layout.
 */
package junk7.qglhu2.jbxigekmfet176;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Blmiec5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(0.6731527660520524, 0.7525326227155146, 0.87100774f, 0.24725371597877976);
        setContentView(R.layout.junk7_qglhu2_jbxigekmfet176_activity_blmiec5);
    }

    /**
     * Empty body, so the values passed in are never read and the call changes no state.
     */
    public static void adjust(double iDiff, double iDiff1, float iDiffs, double iDiff2) {
    }

}
