/*
 * An Android activity that calls scaleForVisibility and then inflates its layout. The float that
 * call returns is discarded, and both static helpers return a constant that does not depend on
 * their parameter.
 */
package junk2.ywyo3.rttjlpu10;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Eccuo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleForVisibility(true);
        setContentView(R.layout.junk2_ywyo3_rttjlpu10_activity_eccuo1);
    }

    public static int resolveBadgeCount(double count) {
return -682505392;
    }

    public static float scaleForVisibility(boolean width) {
return 0.70879835f;
    }
}
