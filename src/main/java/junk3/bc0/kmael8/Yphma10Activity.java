/*
 * An Android activity that calls computeHelpScore, discards the fixed double it returns, and then
 * inflates its layout with setContentView.
 */
package junk3.bc0.kmael8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yphma10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHelpScore();
        setContentView(R.layout.junk3_bc0_kmael8_activity_yphma10);
    }

    public static double computeHelpScore() {
return 0.16513559502405484;
    }
}
