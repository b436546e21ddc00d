/*
 * An Android screen that, on creation, calls a static helper returning a fixed double, discards
 * that value, and then inflates its own layout resource.
 */
package junk9.dcecim7.jtlajew23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Awondusm10Activity extends Activity {

    public static double readScale() {
        return 0.22633328783696482D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk9_dcecim7_jtlajew23_activity_awondusm10);

    }
}
