package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class CheckThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kmb2_suyopdjq95_activity_pqajlw10);
        // Called after the layout is set; the result is discarded, and checkThreshold returns true
        // even though low exceeds high here.
        checkThreshold(0.63840675F, 0.37623096F, true, 0.24767605678201254);
    }

    public static void logEvent(int code, double value, String message) {
    }

    public static boolean checkThreshold(float low, float high, boolean inclusive, double value) {
        return true;
    }
}
