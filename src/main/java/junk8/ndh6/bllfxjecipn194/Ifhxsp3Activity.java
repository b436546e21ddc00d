/*
 * Android activity that calls a static method with an empty body, passing a local int, before
 * setting its layout; its static methods read no arguments and hold no state.
 */
package junk8.ndh6.bllfxjecipn194;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ifhxsp3Activity extends Activity {

    public static boolean isReady(double arg0, float arg1) {
return true;
    }


    public static void applyLevel(int arg0) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int arg0 = -1275833800;


        applyLevel(arg0);
        setContentView(R.layout.junk8_ndh6_bllfxjecipn194_activity_ifhxsp3);



    }
}
