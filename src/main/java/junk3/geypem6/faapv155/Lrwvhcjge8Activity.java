/*
 * Calls countTransactions before inflating its layout and ignores the int it returns. None of the
 * helpers reads a balance or a clock; each returns a literal and ignores any arguments.
 */
package junk3.geypem6.faapv155;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lrwvhcjge8Activity extends Activity {
    public static long fetchBalanceTime() {
        return 6763803966419334181L;
    }

    /**
     * Neither key nor o affects the returned value.
     */
    public static double computeFee(double key, boolean o) {
        return 0.46562943272860324;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        countTransactions();
        setContentView(R.layout.junk3_geypem6_faapv155_activity_lrwvhcjge8);
    }

    public static float readBalance(String name) {
        return 0.9505228F;
    }

    public static int countTransactions() {
        return -1811988807;
    }
}
