/*
 * Only inflates its layout when created. Its static helpers either return a fixed value or, for
 * applyUpdate, do nothing with their arguments.
 */
package junk9.ipe7.bcdouph170;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Huqtp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ipe7_bcdouph170_activity_huqtp4);
    }

    public static double computeFactor(long n, boolean b) {
        return 0.3114615669920151;
    }

    public static void applyUpdate(int n, long n2, boolean b) {}

    public static String buildKey() {
        return "vieik";
    }
}
