/*
 * Shows one screen from its layout after calling a helper that returns a fixed string literal.
 */
package junk8.ptd2.pdjfjfycaid102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nxpyfma7Activity extends Activity {
    public static String getSubtitle() {
        return "iawlar";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires the super.onCreate call above to come first; the subtitle helper itself
        // needs no setup.
        Nxpyfma7Activity.getSubtitle();
        setContentView(R.layout.junk8_ptd2_pdjfjfycaid102_activity_nxpyfma7);
    }
}
