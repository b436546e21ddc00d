/*
 * Calls checkBounds with fixed values, ignores the answer, and then sets this screen's layout.
 */
package junk4.ntp4.jbgswilu179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Htttgktfo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkBounds(true,0.5167826634067564);
        setContentView(R.layout.junk4_ntp4_jbgswilu179_activity_htttgktfo1);
    }

    /**
     * Reports true for any flag and ratio, even NaN.
     */
    public static boolean checkBounds(boolean flag,double ratio){
        boolean check_bounds = true;
        return check_bounds;
    }
}
