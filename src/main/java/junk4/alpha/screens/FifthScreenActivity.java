/*
 * Shows one fixed layout when the activity is created, after first calling flagAssist, a static
 * helper that ignores its three arguments and always answers false.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class FifthScreenActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flagAssist(0.0941516904864772 , -819196258, 1634598738 );
        setContentView(R.layout.junk4_qtclt8_kkyxvvtmonv88_activity_pibxoey4);
    }

    public static boolean flagAssist(double amount, int count, int limit) {
        return false;
    }
}
