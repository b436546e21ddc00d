/*
 * Calls checkReady once before inflating its layout and ignores the answer, so the screen is shown
 * the same way every time.
 */
package junk9.gykbkv1.dmixnjab111;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rxnllmufs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rxnllmufs6Activity.checkReady(618554020, 0.22395915f,"mcdptws" , true);
        setContentView(R.layout.junk9_gykbkv1_dmixnjab111_activity_rxnllmufs6);
    }

    /**
     * Returns false for every input, so no argument can make it report readiness.
     */
    public static boolean checkReady(int n, float f, String s, boolean b) {
        return false;
    }
}
