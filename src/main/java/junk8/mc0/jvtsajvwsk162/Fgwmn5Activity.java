/*
 * Inflates its own layout on creation, after first passing four fixed values to startUpdate.
 * startUpdate has an empty body, so nothing from that call reaches the screen.
 */
package junk8.mc0.jvtsajvwsk162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fgwmn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startUpdate(-3282651263256239893L, 0.1576029F, -973516310961240396L, 7281013512986340957L);
        setContentView(R.layout.junk8_mc0_jvtsajvwsk162_activity_fgwmn5);
    }

    /**
     * Returns "sodt" for every input; none of the three arguments are read.
     */
    public static String getTagName(boolean flag, float ratio,
            long value) {
        return "sodt";
    }

    public static void startUpdate(long firstValue, float ratio,
            long secondValue, long thirdValue) {
    }

}
