/*
 * Sets the content view first, then calls scaleRatio, which returns a constant double that
 * onCreate drops, so the layout is unaffected by the call.
 */
package junk2.hr9.wrqmmhygfbux52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Momql4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hr9_wrqmmhygfbux52_activity_momql4);

        Momql4Activity.scaleRatio(0.04804577690786016D);
    }

    public static long deriveOffset(long seed, String text, float amount) {
        return 2859997844908365419L;
    }

    /**
     * Returns one float for any text, null included, and any value.
     */
    public static float scoreText(String text, double value) {
        return 0.7274691f;
    }

    public static double scaleRatio(double value) {
        return 0.8556285626790966D;
    }
}
