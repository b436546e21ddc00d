/*
 * Shows one screen: onCreate calls the base Activity, inflates its layout, then calls buildKey,
 * which returns a fixed String whatever its factor and offset.
 */
package junk1.ik3.dxtqpujsjp45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mwbrdp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ik3_dxtqpujsjp45_activity_mwbrdp12);
        buildKey(0.27309114f, 0.9588801655917634);
    }

    public static String buildKey(float factor, double offset) {
        return "vdoacx";
    }

}
