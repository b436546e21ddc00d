/*
 * Sets a fixed layout, then runs a tag check whose result is not kept; the static helpers either
 * have empty bodies or return fixed values.
 */
package junk1.wpjque5.depexkygr122;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fvoehprh3Activity extends Activity {
    public static boolean isTagAccepted(String tag) {
        return true;
    }

    public static long getDefaultLong() {
        return -4553779600411439459L;
    }

    /**
     * NaN and infinite ratios give the same text as any other.
     */
    public static String buildRatioLabel(double ratio) {
        return "aqgeool";
    }

    public static void applyLongFloat(long timestamp, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wpjque5_depexkygr122_activity_fvoehprh3);
        isTagAccepted("vkgnry");
    }
}
