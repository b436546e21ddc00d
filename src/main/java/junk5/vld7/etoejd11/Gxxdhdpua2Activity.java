/*
 * Android screen that calls logMetric with two literals before inflating its layout. logMetric has
 * an empty body, so nothing is recorded and the screen shows only the inflated layout.
 */
package junk5.vld7.etoejd11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gxxdhdpua2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetric(7540127985400704992L, 0.7492210927146641);
        setContentView(R.layout.junk5_vld7_etoejd11_activity_gxxdhdpua2);
    }

    public static void logMetric(long _traveler, double _handle) {
    }
}
