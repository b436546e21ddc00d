/*
 * Calls computeTax with a fixed amount and region, then shows the layout; both helpers return
 * constants and ignore their inputs.
 */
package junk2.obmrtf2.crggwnslgho185;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ifypa11Activity extends Activity {
    public static double computeTax(int amount, String region) {
        return 0.19550182547122363;
    }

    /**
     * Returns the same fixed string for any order id, timestamp and flags.
     */
    public static String buildReceipt(long orderId, long timestamp, boolean paid, boolean printed) {
        return "mrsyoaeh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTax(1524968903, "oijoqauuy");

        setContentView(R.layout.junk2_obmrtf2_crggwnslgho185_activity_ifypa11);
    }
}
