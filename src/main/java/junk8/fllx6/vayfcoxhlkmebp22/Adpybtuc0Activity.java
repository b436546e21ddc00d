/*
 * Presents one screen, calling a static index picker before setting the content view; the static
 * helpers ignore their inputs and hold no state.
 */
package junk8.fllx6.vayfcoxhlkmebp22;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Adpybtuc0Activity extends Activity {
    public static boolean checkLimit(long index, float level) {
        return true;
    }

    public static String formatLabel(float secondary) {
        return "aeob";
    }

    /**
     * Both flags are ignored, so every combination of true and false yields the same index.
     */
    public static int pickIndex(boolean fast, boolean key) {
        return 1290428867;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Adpybtuc0Activity.pickIndex(true, true);
        setContentView(R.layout.junk8_fllx6_vayfcoxhlkmebp22_activity_adpybtuc0);
    }

    public static void clearState() {
    }
}
