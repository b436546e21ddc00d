/*
 * Android activity that runs a static check on a local int and then sets its layout; both static
 * checks return a fixed boolean regardless of input.
 */
package junk8.ndh6.bllfxjecipn194;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nhagiii8Activity extends Activity {

    public static boolean hasFlag(int arg0, boolean arg1) {
return true;
    }


    public static boolean isActive(int arg0) {
return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int arg0 = -334832742;

        isActive(arg0);
        setContentView(R.layout.junk8_ndh6_bllfxjecipn194_activity_nhagiii8);

    }
}
