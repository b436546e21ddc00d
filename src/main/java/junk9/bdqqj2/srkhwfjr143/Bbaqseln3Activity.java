/*
 * Sets this activity's layout on creation, calling count first. The three static helpers each
 * return one fixed value and ignore any arguments.
 */
package junk9.bdqqj2.srkhwfjr143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bbaqseln3Activity extends Activity {

    public static int offset(float level) {
        return -223597675;
    }

    public static int count() {
        return 486591695;
    }

    public static double factor(int count, long total) {
        return 0.9172759524816022;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, and its result is not kept.
        count();
        setContentView(R.layout.junk9_bdqqj2_srkhwfjr143_activity_bbaqseln3);
    }
}
