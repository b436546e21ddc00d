/*
 * Shows one screen: onCreate calls the base Activity, inflates its layout, then calls verify,
 * which returns false for every input. The other two helpers return fixed doubles, and none reads
 * a field or view.
 */
package junk1.ik3.dxtqpujsjp45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vcybe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ik3_dxtqpujsjp45_activity_vcybe4);
        verify(0.77847254f, false, true, -175688462);
    }

    public static boolean verify(float delay, boolean active, boolean completed, int flag) {
        return false;
    }

    public static double getMargin(float gap, int offset) {
        return 0.7007593578329065;
    }

    public static double getDelta(double value, String id) {
        return 0.3067413722927148;
    }

}
