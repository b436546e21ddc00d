/*
 * Android activity that inflates its layout in onCreate and then calls one of its stateless static
 * helpers, whose constant result leaves the screen unchanged.
 */
package junk8.ndh6.bllfxjecipn194;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Egirc10Activity extends Activity {

    /**
     * Returns the same float for any arguments, including a null string.
     */
    public static float scaleValue(String arg0, double arg1, float arg2) {
        return 0.52413744f;
    }


    public static int readCode() {
return -1295836862;
    }


    public static void applyFlag(boolean arg0) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ndh6_bllfxjecipn194_activity_egirc10);

        String str1 = "tgelbn";


        scaleValue(str1, 0.22601537880587308, 0.7312323f);

    }
}
