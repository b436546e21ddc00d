/*
 * Computes a weight that is not stored, then inflates a fixed layout on creation. The only helper
 * returns the same double whether its flag is true or false.
 */
package junk2.qogugx5.squckupj142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cofpwdkm6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true);
        setContentView(R.layout.junk2_qogugx5_squckupj142_activity_cofpwdkm6);
    }

    public static double computeWeight(boolean enabled) {
        return 0.2644200479613784;
    }

}
