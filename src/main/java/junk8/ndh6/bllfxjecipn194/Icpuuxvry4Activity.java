/*
 * Android activity that shows its layout and then hands a float and a string to a static lookup
 * that returns one int for any input.
 */
package junk8.ndh6.bllfxjecipn194;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Icpuuxvry4Activity extends Activity {

    public static int lookupCode(float arg0, String arg1) {
return 2032517456;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ndh6_bllfxjecipn194_activity_icpuuxvry4);

        float arg0 = 0.50829035f;
        String arg1 = "alkeqyob";

        lookupCode(arg0, arg1);
    }
}
