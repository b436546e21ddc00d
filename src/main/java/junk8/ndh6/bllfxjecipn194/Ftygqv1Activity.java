/*
 * Android activity that sets its layout after calling a static getter; all three static methods
 * return fixed values and share no state.
 */
package junk8.ndh6.bllfxjecipn194;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ftygqv1Activity extends Activity {

    public static double readWeight() {
return 0.24320627757748260;
    }


    public static int readIndex() {
return 1866335096;
    }


    /**
     * Yields false for every input pair.
     */
    public static boolean checkLimit(double arg0, float arg1) {
return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readIndex();
        setContentView(R.layout.junk8_ndh6_bllfxjecipn194_activity_ftygqv1);


    }
}
