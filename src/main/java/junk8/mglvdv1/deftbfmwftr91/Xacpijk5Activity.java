/*
 * Inflates its layout, then calls getLimit and drops the int. The three static helpers return
 * constants regardless of input, so isPremium reports false for every combination of amount, ratio
 * and flags.
 */
package junk8.mglvdv1.deftbfmwftr91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xacpijk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mglvdv1_deftbfmwftr91_activity_xacpijk5);
        getLimit();
    }

    public static boolean isPremium(double amount,
            boolean firstFlag, float ratio, boolean secondFlag) {
        return false;
    }

    public static double getBias(double amount) {
        return 0.6972641428974322;
    }

    public static int getLimit() {
        return 442085120;
    }

}
