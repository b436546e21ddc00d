/*
 * Sets a fixed layout first, then calls a helper and discards its constant long result; all five
 * static helpers return fixed values whatever their arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jexl3_cflnwjtaghsvr13_activity_bdlihiha3);
        // This runs after the layout is set; since the call has no effect, the order changes
        // nothing.
        getTimeout(25535647261837653L, -1351480144, 0.8108706F);
    }
    public static String getTitle(boolean z) { return "ewiwsfyqdy"; }
    public static long getTimeout(long l, int i2, float f) { return 1637302039663498746L; }
    public static String getHint() { return "wqccqskk"; }
    public static long getDelay() { return 5933373435237149714L; }
    public static int getCount(String str, String str2, double d, boolean z) { return 1868948329; }
}
