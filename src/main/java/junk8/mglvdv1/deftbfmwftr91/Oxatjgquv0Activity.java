/*
 * Calls isSupported with two ratios and a flag before inflating the layout. isSupported answers
 * true regardless of those values, so no input ever marks anything as unsupported.
 */
package junk8.mglvdv1.deftbfmwftr91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oxatjgquv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(0.115679264F, 0.96918577F, true);
        setContentView(R.layout.junk8_mglvdv1_deftbfmwftr91_activity_oxatjgquv0);
    }

    public static boolean isSupported(float firstRatio,
            float secondRatio, boolean flag) {
        return true;
    }

}
