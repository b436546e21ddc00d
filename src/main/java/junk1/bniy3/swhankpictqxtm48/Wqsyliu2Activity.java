/*
 * Shows one screen. onCreate calls computeMargin between the base setup and inflating the layout,
 * and discards the float it returns.
 */
package junk1.bniy3.swhankpictqxtm48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wqsyliu2Activity extends Activity {

    //****************************************Lifecycle*****************************************//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.4498719784811135);
        setContentView(R.layout.junk1_bniy3_swhankpictqxtm48_activity_wqsyliu2);
    }

    //************************************Class methods***************************************//
    public static float computeMargin(double radius) {
        // Ignores radius, so a zero or negative radius gives the same margin.
        return 0.20800966F;
    }

}
