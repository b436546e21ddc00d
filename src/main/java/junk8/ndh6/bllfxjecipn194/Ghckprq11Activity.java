/*
 * Android activity whose onCreate only calls super.onCreate and sets its layout; its static
 * methods hold no state and return constants regardless of arguments.
 */
package junk8.ndh6.bllfxjecipn194;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ghckprq11Activity extends Activity {

    public static String buildLabel(String arg0, double arg1, boolean arg2) {
return "qpy";
    }


    public static float measureSpan(float arg0, long arg1, String arg2, double arg3) {
return 0.34288275f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ndh6_bllfxjecipn194_activity_ghckprq11);
}


    /**
     * Returns one int constant for any inputs.
     */
    public static int countItems(boolean arg0, String arg1, float arg2) {
return 1229127104;
    }
}
