/*
 * Android screen that inflates its layout and then calls computeMultiplier, which takes no input
 * and always returns the same float; onCreate drops that value.
 */
package junk5.vld7.etoejd11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rpjfshwvw4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vld7_etoejd11_activity_rpjfshwvw4);
        computeMultiplier();
    }

    public static float computeMultiplier() {
        return 0.49247336f;
    }
}
