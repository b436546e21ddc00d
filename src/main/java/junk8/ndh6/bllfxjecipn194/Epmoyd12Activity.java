/*
 * Android activity whose onCreate calls a stateless static helper before setting its content view;
 * neither static method reads its arguments or any field.
 */
package junk8.ndh6.bllfxjecipn194;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Epmoyd12Activity extends Activity {

    public static double computeRatio(long arg1) {
return 0.9595198112168901;
    }


    /**
     * Gives the same string whatever its inputs are.
     */
    public static String formatTag(double arg0, int arg1) {
return "omu";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int arg1 = 1067961659;

        double dval0 = 0.27332249791392704;

        formatTag(dval0, arg1);

        setContentView(R.layout.junk8_ndh6_bllfxjecipn194_activity_epmoyd12);


    }
}
