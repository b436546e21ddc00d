/*
 * Inflates a fixed layout after calling countPages and dropping its constant int. The five helpers
 * keep no reading state; each returns a literal and ignores its arguments.
 */
package junk3.geypem6.faapv155;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Onbybtcha1Activity extends Activity {
    public static int countChapters(String min) {
        return 741341798;
    }

    public static double readProgress() {
        return 0.0615219948149478;
    }

    /**
     * Gives the same position for any item, end or start, null strings included.
     */
    public static long findPosition(String item, long end, String start) {
        return 2262438736312043063L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        countPages();
        setContentView(R.layout.junk3_geypem6_faapv155_activity_onbybtcha1);
    }

    public static int countPages() {
        return -314425812;
    }

    public static float readFontScale() {
        return 0.6232736F;
    }
}
