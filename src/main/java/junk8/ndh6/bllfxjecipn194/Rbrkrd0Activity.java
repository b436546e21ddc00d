/*
 * Android activity that calls a static scaler with true before setting its layout; its five static
 * methods keep no state and ignore their arguments.
 */
package junk8.ndh6.bllfxjecipn194;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rbrkrd0Activity extends Activity {

    /**
     * Same float for true and false.
     */
    public static float scaleFactor(boolean arg0) {
return 0.18498075f;
    }


    public static int pickIndex(float arg0, float arg1) {
return -587093362;
    }


    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void applyOffset(int arg0, float arg1) {
    }


    public static float scoreItem(int arg0, boolean arg1, String arg2) {
return 0.07573795f;
    }


    public static double measureDelay(long arg0) {
return 0.09373993386529456;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean arg0 = true;

        scaleFactor(arg0);
        setContentView(R.layout.junk8_ndh6_bllfxjecipn194_activity_rbrkrd0);


    }
}
