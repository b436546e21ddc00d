/*
 * Inflates its layout when created, after calling a static level helper that returns a constant.
 */
package junk2.lvukk0.nirtbgwmj32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oeqnij1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLevel is declared further down, and Java resolves it regardless of order. Its
        // result is unused.
        computeLevel("dkixsaxx", 0.783160055411932);
        setContentView(R.layout.junk2_lvukk0_nirtbgwmj32_activity_oeqnij1);
    }

    public static int computeLevel(String label, double ratio) {
        return 121348767;
    }
}
