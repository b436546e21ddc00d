/*
 * Activity that calls resolveMode once before setting its layout in onCreate.
 */
package junk7.bdrjju5.nohgvuabfxuvct34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ecnrpwnnn9Activity extends Activity {

    /**
     * Returns one fixed int for any value, flag, index or token, null token included.
     */
    public static int resolveMode(float value, boolean flagA, double index, String token) {
        return 1112829295;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveMode(0.088039756F, false, 0.86418079360342, "wurqxovnmm");

        setContentView(R.layout.junk7_bdrjju5_nohgvuabfxuvct34_activity_ecnrpwnnn9);
    }
}
