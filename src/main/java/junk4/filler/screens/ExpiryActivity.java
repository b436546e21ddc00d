/*
 * Calls a static helper and discards its fixed result, then sets a fixed layout as the screen
 * content.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExpiry(0.24395124980685312);
        setContentView(R.layout.junk4_jexl3_cflnwjtaghsvr13_activity_ooxcxhurm11);
    }
    /**
     * Returns true for any arguments, including null strings.
     */
    public static boolean isAllowed(String str, float f, String str2, String str3) { return true; }
    public static long getExpiry(double d) { return -6979047423282246511L; }
}
