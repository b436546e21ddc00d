/*
 * Sets up one screen: onCreate runs the base Activity setup, calls computeSeed, then inflates this
 * screen's layout. Every static helper here returns a fixed value and ignores its arguments, so
 * results never change between calls.
 */
package junk5.whg0.jvrchx37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bwpeqllnr6Activity extends Activity {

    public static long computeSeed() {
        return -7431370147226529014L;
    }

    public static int computeLimit(long value) {
        return -883973568;
    }

    public static long computeOffset(float first, long value,
            float second) {
        return -1875846285372241368L;
    }

    public static String buildLabel(boolean flag, float first, long value,
            float second) {
        return "xhqf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate has to run first, because Android throws if an Activity's onCreate
        // does not call it.
        super.onCreate(savedInstanceState);
        // The seed is not kept, so the layout is the same whatever value comes back.
        computeSeed();
        setContentView(R.layout.junk5_whg0_jvrchx37_activity_bwpeqllnr6);
    }
}
