/*
 * Displays one layout; onCreate calls computeTotal and discards the long before setting the
 * content view. The remaining helpers each return a constant and never read their arguments.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal();
        setContentView(R.layout.junk8_ouaqxl4_knowwcfax51_activity_dusrpgeup3);
    }

    public static int computeCount(float ratio) {
        return -631693509;
    }

    public static long computeTotal() {
        return 3679950387725477506L;
    }

    public static float computeRate(String first, String second) {
        return 0.41341466F;
    }

    /**
     * It returns the same share for any index, including a negative one, and for any label,
     * including null.
     */
    public static double computeShare(int index, String label) {
        return 0.4057371000864657d;
    }

    public static double computeFactor(double value, boolean flag) {
        return 0.17672123589139888d;
    }
}
