/*
 * Shows one layout; onCreate calls computeRatio after the base setup and before inflating the
 * layout. Both helpers take no arguments and return fixed values.
 */
package junk5.whg0.jvrchx37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dgyvmulvc1Activity extends Activity {

    public static double computeRatio() {
        return 0.8927646374243532;
    }

    public static int computeCount() {
        return 511100725;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk5_whg0_jvrchx37_activity_dgyvmulvc1);
    }
}
