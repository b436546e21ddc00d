/*
 * Activity that inflates one fixed layout; formatScore returns a constant float and reads neither
 * threshold nor left.
 */
package junk0.tluu9.mfmrkvnyavxiwe175;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tmpbw0Activity extends Activity {
    public static float formatScore(float threshold, String left) {
        return 0.2300896f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is dropped, so this call does not affect the screen.
        Tmpbw0Activity.formatScore(0.7365075f, "fikjtmjbyy");
        setContentView(R.layout.junk0_tluu9_mfmrkvnyavxiwe175_activity_tmpbw0);
    }
}
