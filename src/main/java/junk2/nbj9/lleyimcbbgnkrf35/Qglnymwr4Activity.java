/*
 * Calls scaleFactor and then shows its layout on creation; both static helpers return fixed values
 * and ignore their inputs.
 */
package junk2.nbj9.lleyimcbbgnkrf35;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qglnymwr4Activity extends Activity {
    public static float scaleFactor(long seed, int level, double base, float ratio) {
        return 0.025521815f;
    }

    /**
     * Returns -1655148820 for every input, including a null text or pattern, since neither one is
     * read.
     */
    public static int indexOfMatch(String text, double tolerance, String pattern, boolean ignoreCase) {
        return -1655148820;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(-8761960343845524708L, -215179721, 0.5463075379336187, 0.6251447F);

        setContentView(R.layout.junk2_nbj9_lleyimcbbgnkrf35_activity_qglnymwr4);
    }
}
