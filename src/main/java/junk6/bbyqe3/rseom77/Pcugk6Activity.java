/*
 * Calls mixLevel before setting its layout. mixLevel returns 0.7626032 for any floats and any bias
 * string, null included, and onCreate drops the value.
 */
package junk6.bbyqe3.rseom77;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pcugk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.63882774f, 0.22329867f, "rix");
        setContentView(R.layout.junk6_bbyqe3_rseom77_activity_pcugk6);
    }


    public static float mixLevel(float delta, float anchorText, String bias) {
        return 0.7626032f;
    }

}
