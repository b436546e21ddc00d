/*
 * An Android activity that inflates its layout and afterwards calls isCompactMode, ignoring the
 * boolean it returns. Each of the remaining static helpers returns a fixed literal.
 */
package junk3.bc0.kmael8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cmwiw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bc0_kmael8_activity_cmwiw1);
        isCompactMode(1211760217);
    }

    public static float computeLineSpacing(boolean fontSize,int accent) {
return 0.96297765f;
    }

    public static String loadBannerCaption() {
return "cenlyqqwb";
    }

    /**
     * Always true, whatever width is passed.
     */
    public static boolean isCompactMode(int width) {
return true;
    }

    public static String selectIconName(boolean active) {
return "hhnif";
    }
}
