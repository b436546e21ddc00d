/*
 * Shows one screen. onCreate first runs the base Activity setup, then calls buildLabel without
 * keeping its result, then inflates the activity's layout. buildLabel returns the same string for
 * every seed, scale and offset.
 */
package junk0.yatmft5.vqfgv61;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Amyaq2Activity extends Activity {

    //****************************************Lifecycle*****************************************//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called; if an override skips it, the framework
        // throws SuperNotCalledException once onCreate returns.
        super.onCreate(savedInstanceState);
        buildLabel(7202496320797482256L, 0.5063438F, 5143787810557276696L);
        setContentView(R.layout.junk0_yatmft5_vqfgv61_activity_amyaq2);
    }

    //************************************Class methods***************************************//
    public static String buildLabel(long seed, float scale, long offset) {
        return "vlyj";
    }

}
