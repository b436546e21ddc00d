/*
 * Displays one layout after calling computeOffset, which returns a fixed long without reading its
 * float, seed, string or flag; onCreate drops that value, so nothing carries over to the layout.
 */
package junk2.hktpt3.lclmxkpseqts12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gekwtfut1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gekwtfut1Activity.computeOffset(0.2214064f, 6923559829094880102L, "ohs", false);

        setContentView(R.layout.junk2_hktpt3_lclmxkpseqts12_activity_gekwtfut1);
    }

    public static long computeOffset(float amount, long seed, String text, boolean flag) {
        return -4622388704218671794L;
    }
}
