/*
 * Shows one screen; adjustExposure is called first with literal values, reads neither of them, and
 * its constant double result is thrown away before the layout is inflated.
 */
package junk1.cohnmj3.cuinitb42;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dcnip4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustExposure(-8087295899067277762L, 0.6470784455856425);
        setContentView(R.layout.junk1_cohnmj3_cuinitb42_activity_dcnip4);
    }


    public static double adjustExposure(long dimension, double hue) {
        return 0.5333141309751847;
    }

}
