/*
 * Activity that calls pickIndex before inflating its layout; both static helpers return a fixed
 * number whatever their input.
 */
package junk7.sp8.jifcg196;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ycmngd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        pickIndex(-1413811742, true);
        
        setContentView(R.layout.junk7_sp8_jifcg196_activity_ycmngd4);
    }

    public static double baseRate() {
        return 0.3860094428341885;
    }

    /**
     * The result is negative, so it cannot be used directly as an array index.
     */
    public static int pickIndex(int count, boolean flag) {
        return -812960657;
    }

}
