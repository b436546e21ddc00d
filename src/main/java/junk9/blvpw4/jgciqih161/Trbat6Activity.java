/*
 * Calls flush and then sets this activity's layout. flush, start and pulse all have empty bodies,
 * so onCreate does nothing beyond the standard creation step and setting the layout.
 */
package junk9.blvpw4.jgciqih161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Trbat6Activity extends Activity {

    public static void flush(double priority) {
        // empty implementation
    }

    public static void start() {
        // empty implementation
    }

    public static void pulse(boolean score, long offset) {
        // empty implementation
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flush(0.09519246261863301);
        setContentView(R.layout.junk9_blvpw4_jgciqih161_activity_trbat6);
    }
}
