/*
 * On creation calls level and then sets this activity's layout. delay, level and gain each return
 * a constant and ignore their arguments, so any inputs give the same results.
 */
package junk9.blvpw4.jgciqih161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hjqrgu9Activity extends Activity {

    public static long delay(boolean strict, int limit, double ratio, float amount) {
        return 6894498345061038921L;
    }

    public static int level(int current) {
        return 1605875690;
    }

    public static float gain(float ratio, boolean sign, float scale, double coeff) {
        return 0.038978517f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        level(76906558);
        setContentView(R.layout.junk9_blvpw4_jgciqih161_activity_hjqrgu9);
    }
}
