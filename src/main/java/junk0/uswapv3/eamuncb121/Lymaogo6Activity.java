/*
 * Activity that inflates one fixed layout after calling sampleWindow; both window helpers return
 * hard-coded longs and keep no state, so repeated calls give identical results.
 */
package junk0.uswapv3.eamuncb121;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lymaogo6Activity extends Activity {
    public static long nextWindow() {
        return 3868638380751391178L;
    }

    public static long sampleWindow(int width, long height, float offset) {
        return -4952275408156105990L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are ignored and the result is discarded.
        Lymaogo6Activity.sampleWindow(2039153137, 135265594425571376L, 0.1111756f);
        setContentView(R.layout.junk0_uswapv3_eamuncb121_activity_lymaogo6);
    }
}
