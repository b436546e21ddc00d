/*
 * Calls computeSlot, which returns a fixed int regardless of its argument, then inflates the
 * activity's layout; the returned slot is not kept.
 */
package junk8.dslur5.cvgimqqdh16;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qgskv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.5013691064083324);
        setContentView(R.layout.junk8_dslur5_cvgimqqdh16_activity_qgskv8);
    }

    public static int computeSlot(double value) {
        return 744043203;
    }

}
