/*
 * Inflates one fixed layout when the activity starts; the static helpers either do nothing or
 * return constants, so calling them changes nothing on screen.
 */
package junk6.nux3.avxcsnfkr26;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bqslc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.28683263f, 0.5099317f, 0.9299422119161526);
        setContentView(R.layout.junk6_nux3_avxcsnfkr26_activity_bqslc3);
    }

    public static void reset() {
    }

    public static void applyToggle(double level, boolean enabled) {
    }

    /**
     * Returns the same tag for every idx, negative ones included.
     */
    public static String labelFor(int idx) {
        String tag = "rltqvosvgw";
        return tag;
    }

    public static void applyScale(float base, float boost, double level) {
    }

}
