/*
 * Inflates its layout in onCreate and then calls readCounter, discarding the result. Every static
 * method returns a fixed constant and ignores its parameters, so the output is identical on every
 * call.
 */
package junk8.dslur5.cvgimqqdh16;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hxiege0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dslur5_cvgimqqdh16_activity_hxiege0);
        readCounter();
    }

    public static double measureSpan(float factor, long firstNumber, long secondNumber) {
        return 0.5372764455301994;
    }

    public static int readCounter() {
        return -667932204;
    }

    public static double weighValue(long number) {
        return 0.9935879710044578;
    }

}
