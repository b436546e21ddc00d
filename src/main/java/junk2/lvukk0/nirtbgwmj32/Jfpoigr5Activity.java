/*
 * An activity that displays its layout and then reads a header string it discards. Its other
 * static helpers return a constant or do nothing.
 */
package junk2.lvukk0.nirtbgwmj32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jfpoigr5Activity extends Activity {
    /**
     * The count, start, end and ratio are all ignored, so the result stays the same even if end
     * precedes start.
     */
    public static double calcRatio(int count, long start, long end, double ratio) {
        return 0.10337243209177016;
    }

    public static String getHeader() {
        return "dhplxmsmwf";
    }

    /**
     * Empty body, so no progress or status is stored or shown.
     */
    public static void updateStatus(float progress, String status) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lvukk0_nirtbgwmj32_activity_jfpoigr5);
        getHeader();
    }
}
