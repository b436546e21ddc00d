/*
 * Shows one screen from its layout after calling the average helper. Each static helper returns a
 * fixed constant whatever it is passed, so they share nothing and can be called in any order.
 */
package junk8.ptd2.pdjfjfycaid102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xihlvpjet1Activity extends Activity {
    public static String joinParts(double left, double right) {
        return "ucvhorou";
    }

    public static double weighPoints(boolean estimate, String label, int count, float weight) {
        return 0.9469425746921295;
    }

    /**
     * Returns the same float even when input exceeds limit or the name is null.
     */
    public static float gaugeLevel(long input, String name, long limit) {
        return 0.82107735F;
    }

    public static double readAverage() {
        return 0.08486524480844748;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xihlvpjet1Activity.readAverage();
        setContentView(R.layout.junk8_ptd2_pdjfjfycaid102_activity_xihlvpjet1);
    }
}
