/*
 * Calls buildHeader, then displays one layout; buildHeader and formatCaption each return a fixed
 * string.
 */
package junk1.yw9.uadmhlnccqhx180;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jkkjpd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, and neither argument affects it.
        buildHeader(false, 0.37060136f);
        setContentView(R.layout.junk1_yw9_uadmhlnccqhx180_activity_jkkjpd0);
    }

    public static String buildHeader(boolean flag, float value) {
        return "ieeoxi";
    }

    /**
     * Returns the same text for every argument, a null text included.
     */
    public static String formatCaption(long value, String text, boolean flag, double weight) {
        return "pgrniqet";
    }
}
