/*
 * An Android activity that inflates its layout and then calls computeUnreadRatio. The fixed float
 * that call returns is discarded, so the call leaves the screen unchanged.
 */
package junk3.bc0.kmael8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hwghkqw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bc0_kmael8_activity_hwghkqw7);
        computeUnreadRatio();
    }

    public static float computeUnreadRatio() {
return 0.9024953f;
    }
}
