/*
 * Activity that calls flushQueue, whose body is empty, and then sets its layout in onCreate.
 */
package junk7.bdrjju5.nohgvuabfxuvct34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nqtbqgpcn3Activity extends Activity {

    /**
     * Returns one fixed double for any scale, label or weight.
     */
    public static double scoreRecord(int scale, String label, long weight) {
        return 0.98265885629081;
    }

    public static void flushQueue() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flushQueue();

        setContentView(R.layout.junk7_bdrjju5_nohgvuabfxuvct34_activity_nqtbqgpcn3);
    }
}
