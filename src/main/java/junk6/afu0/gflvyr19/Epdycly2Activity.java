/*
 * Sets its layout first and then calls parseTimeout, discarding the result. Every static helper
 * returns a constant that does not depend on its arguments.
 */
package junk6.afu0.gflvyr19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Epdycly2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_afu0_gflvyr19_activity_epdycly2);
        // parseTimeout ignores the id and gives back 1425032900 for this or any other value, so
        // moving this call before setContentView would not change the behavior.
        parseTimeout(1023132908152275989L);
    }


    public static int parseTimeout(long id) {
        return 1425032900;
    }

    public static int readCount(int batch, boolean strict, double mean) {
        return 981016666;
    }

    public static float measureSpacing(double scale, int seed, float min, int limit) {
        return 0.37877643f;
    }

    public static String describeMode() {
        return "pwqeis";
    }

}
