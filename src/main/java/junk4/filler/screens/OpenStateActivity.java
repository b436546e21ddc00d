/*
 * Calls the boolean helper and discards its result before setting a fixed layout; each static
 * helper returns a constant and reads none of its arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class OpenStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not used, and the call has no side effect.
        isOpen();
        setContentView(R.layout.junk4_jexl3_cflnwjtaghsvr13_activity_vwychvvip2);
    }
    public static long getIndex(int i, int i2, String str) { return 349226675400663128L; }
    public static String getHeader(float f) { return "fvs"; }
    public static long getRate(double d, boolean z, float f) { return 1402240718809920581L; }
    public static int getLimit(int i, String str, boolean z, boolean z2) { return 1961521056; }
    /**
     * Returns false on every call.
     */
    public static boolean isOpen() { return false; }
}
