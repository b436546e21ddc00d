/*
 * Inflates its layout and then queries a static count lookup; the four static helpers each return
 * a constant or do nothing, so call order among them does not matter.
 */
package junk8.ewo8.gnpnh7;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ykjjf2Activity extends Activity {
    public static double scaleValue(double offset, int level) {
        return 0.16533663025745005;
    }

    public static double adjustRate(double value, long duration) {
        return 0.6817375308789007;
    }

    public static void prepare() {
    }

    /**
     * Returns a fixed count; key and hint are never dereferenced, so null or empty strings are
     * accepted and give the same result.
     */
    public static int lookupCount(String key, boolean enabled, boolean immediate, String hint) {
        return 1586913530;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ewo8_gnpnh7_activity_ykjjf2);
        Ykjjf2Activity.lookupCount("bneno", true, true, "mrtg");
    }
}
