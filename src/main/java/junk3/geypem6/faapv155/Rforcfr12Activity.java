/*
 * Inflates its layout first and then calls buildScanResult, dropping the literal string it
 * returns. Neither helper scans anything or uses its arguments; each returns a fixed value.
 */
package junk3.geypem6.faapv155;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rforcfr12Activity extends Activity {
    public static double computeConfidence(long a, String info, boolean name, float item) {
        return 0.8958714696546141;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_geypem6_faapv155_activity_rforcfr12);
        buildScanResult(0.9632091F, false, false);
    }

    public static String buildScanResult(float q, boolean max, boolean flag) {
        return "kacmutykp";
    }
}
