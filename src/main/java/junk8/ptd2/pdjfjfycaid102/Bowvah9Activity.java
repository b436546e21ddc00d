/*
 * Shows one screen by inflating its layout; the single static helper returns a fixed double for
 * any string, null included, and onCreate never calls it.
 */
package junk8.ptd2.pdjfjfycaid102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bowvah9Activity extends Activity {
    public static double parseWeight(String input) {
        return 0.5483998544716597;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ptd2_pdjfjfycaid102_activity_bowvah9);
    }
}
