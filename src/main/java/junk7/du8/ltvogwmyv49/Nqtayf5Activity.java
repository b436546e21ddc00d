/*
 * Sets the layout first, then totals four local values through sumTotals, which returns the same
 * negative int for all inputs, so large arguments cannot overflow it.
 */
package junk7.du8.ltvogwmyv49;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nqtayf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_du8_ltvogwmyv49_activity_nqtayf5);

        // junk code
        double ratio = 0.18945170138474765;
        int base = 71234808;
        int weight = -1756697553;
        long id = 8461124880394761950L;
        sumTotals(base, weight, id, ratio);
    }

    /**
     * The body is empty, so none of the four settings is stored.
     */
    public static void applySettings(boolean enabled, boolean urgent, float threshold, long token) {
    }

    public static int sumTotals(int base, int weight, long id, double ratio) {
        return -1234496600;
    }
}
