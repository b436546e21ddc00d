/*
 * Inflates a fixed layout on creation after calling pickCode; each of the three helpers ignores
 * its arguments and returns a constant long or string.
 */
package junk6.omyvr6.hffvj129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pqupbrqsb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode();
        setContentView(R.layout.junk6_omyvr6_hffvj129_activity_pqupbrqsb4);
    }

    public static long pickSeed(int size, long offset, int base) {
        return -7973603553967555465L;
    }

    public static String pickCode() {
        String value = "jogsbq";
        return value;
    }

    /**
     * The result does not depend on source, id or level.
     */
    public static String formatCode(int source, int id, double level) {
        String result = "jptupalib";
        return result;
    }

}
