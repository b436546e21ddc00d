/*
 * Android activity that sets its layout, then passes four local values to a static selector that
 * returns the same int whatever they are, including a null string.
 */
package junk8.oflsg9.ljjmaqqo30;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jbssngyjt7Activity extends Activity {

    public static int selectRow(double arg0, int arg1, String arg2, boolean arg3) {
return -1881186030;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk8_oflsg9_ljjmaqqo30_activity_jbssngyjt7);

        boolean arg3 = false;
        String arg2 = "wbkatebi";
        int arg1 = -323349092;
        double arg0 = 0.34223550331487240;

        selectRow(arg0, arg1, arg2, arg3);
    }
}
