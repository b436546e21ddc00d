/*
 * Inflates its layout, then calls computeTotal and drops the fixed int it returns; the other
 * helpers likewise ignore their arguments.
 */
package junk3.dm5.xfhrukcoqtnok112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oesutu4Activity extends Activity {
    public static int computeTotal(boolean code, String y, long size) {
        return 1383405144;
    }

    /**
     * Yields the same short literal for any code, info and item.
     */
    public static String formatLabel(int code, boolean info, int item) {
        return "tvb";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_dm5_xfhrukcoqtnok112_activity_oesutu4);
        computeTotal(true, "aonhdkofsf", -4577837879119522289L);
    }

    public static void clearSelection(int x) {
    }
}
