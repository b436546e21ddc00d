/*
 * Passes a scale to a static helper that returns a constant, then inflates the layout for this one
 * screen.
 */
package junk8.fmtifa7.wpvgaqfvntsdn21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Okpmc2Activity extends Activity {
    public static long toTicks(float scale) {
        return 437776395862349541L;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Okpmc2Activity.toTicks(0.9304841f);
        setContentView(R.layout.junk8_fmtifa7_wpvgaqfvntsdn21_activity_okpmc2);
    }
}
