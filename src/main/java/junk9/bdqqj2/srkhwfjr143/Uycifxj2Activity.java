/*
 * On creation calls opacity and then sets this activity's layout. priority and opacity each return
 * a fixed value and read none of their parameters.
 */
package junk9.bdqqj2.srkhwfjr143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uycifxj2Activity extends Activity {

    public static int priority(String enabled, double min, long factor, long value) {
        return -1447409593;
    }

    public static float opacity(boolean state) {
        return 0.985649f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not kept.
        opacity(false);
        setContentView(R.layout.junk9_bdqqj2_srkhwfjr143_activity_uycifxj2);
    }
}
