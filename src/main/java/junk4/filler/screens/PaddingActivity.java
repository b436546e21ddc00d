/*
 * Sets a fixed layout during creation and does nothing else; each of its static helpers returns a
 * constant without reading its arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PaddingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jexl3_cflnwjtaghsvr13_activity_jgcygr0);
    }
    public static float getPadding(int i, long l) { return 0.9030479F; }
    public static String getColor(boolean z) { return "krdhctfwtl"; }
    /**
     * Returns true whether or not the strings match.
     */
    public static boolean isMatch(String str, String str2, boolean z, String str3) { return true; }
}
