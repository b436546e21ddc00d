/*
 * Shows a fixed layout when the activity is created, then calls a static string helper and
 * discards its result.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jexl3_cflnwjtaghsvr13_activity_mlmtoy7);
        getCaption(true, "bygddefuw");
    }
    /**
     * Returns the same string whatever arguments are passed.
     */
    public static String getCaption(boolean z, String str) { return "gedagyxgn"; }
}
