/*
 * A screen that obtains a multiplier from a static helper as it is created and then sets its
 * content view. The multiplier, debug-toggle, threshold and code-formatting helpers each either do
 * nothing or return a literal, and none keeps state between calls.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class MultiplierActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final double multiplier = MultiplierActivity
                .getMultiplier(-2147373232, "htbfeio", 0.6883490271605821D);
        setContentView(R.layout.junk5_fvry4_fefhabtc58_activity_oyiwmp13);
    }

    /**
     * The multiplier is 0.5909009457432701 for any tuple, newLine and rateValue; rateValue is not
     * multiplied in.
     */
    public static double getMultiplier(final int tuple, final String newLine,
                                       final double rateValue) {
        double multiplier = 0.5909009457432701D;
        return multiplier;
    }

    /**
     * Toggles nothing: no flag is kept, so repeated calls leave everything unchanged.
     */
    public static void toggleDebug(final boolean factorOut) {
        return;
    }

    public static float getThreshold(final String separatorOne, final long currentY,
                                     final String paddingString) {
        float threshold = 0.623546F;
        return threshold;
    }

    public static String formatCode(final long x0, final int countOut) {
        String code = "nrkhromb";
        return code;
    }
}
