/*
 * A screen that shows a fixed layout and then calls a multiplier helper; both helpers return
 * literals whatever they receive.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaScreen08Activity extends Activity {

    public static float getMultiplier(double label) {

        return 0.21530998F;
    }

    public static int getOrder(long duration) {

        return 1296264549;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nuul0_kpqxrrxyik163_activity_vhrsfbxo5);
        // Runs after the layout is set and has no effect on the view.
        BetaScreen08Activity.getMultiplier(0.8949838567846886);
    }
}
