/*
 * Calls a width helper and discards its fixed double result before installing a fixed layout; the
 * other static helpers also return constants or do nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class WidthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWidth(-1122900218);
        setContentView(R.layout.junk4_jexl3_cflnwjtaghsvr13_activity_wqwjp5);
    }
    public static double getWidth(int i) { return 0.7326464112455442; }
    /**
     * Returns true for any string, including null, and for any long.
     */
    public static boolean isPressed(String str, long j) { return true; }
    public static void applyPadding(double d, long j, long j2) { }
    public static String getSizeLabel(int i, int i2, boolean z, long l) { return "jofstfiyms"; }
    public static int getLevel(long j, String str, double d, long j2) { return -1166688130; }
}
