/*
 * Only calls super.onCreate and inflates its layout. None of the four static helpers is called in
 * this class, and each returns a literal regardless of input.
 */
package junk8.mc0.jvtsajvwsk162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vnlqhd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mc0_jvtsajvwsk162_activity_vnlqhd4);
    }

    /**
     * Neither argument is read, so an amount of zero or NaN still produces the same double.
     */
    public static double getFactor(double amount, int number) {
        return 0.03542297759720392;
    }

    public static String getName() {
        return "sbwiqhsxx";
    }

    public static String getCategory() {
        return "hqptojynli";
    }

    public static String getDescription() {
        return "tdfmqdua";
    }

}
