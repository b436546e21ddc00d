/*
 * Activity that sets its layout in onCreate and only then calls validateInput. Every static helper
 * returns a fixed string, double or boolean, whatever its arguments are.
 */
package junk7.adop8.juhhjqnw157;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rljmuqggg7Activity extends Activity {

    public static String getLabel() {
        return "cohcjmojl";
    }

    public static double computeRatio(boolean flagA, boolean flagB, long offset) {
        return 0.40043116760568487;
    }

    public static boolean validateInput(double value, boolean flagA) {
        return true;
    }

    public static String formatMessage(boolean flagA, float count, boolean flagB, int rate) {
        return "fhcanqcr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_adop8_juhhjqnw157_activity_rljmuqggg7);

        // This call runs after setContentView. The order has no effect, because validateInput
        // reads no view or field.
        validateInput(0.8191853056973732, false);
    }
}
