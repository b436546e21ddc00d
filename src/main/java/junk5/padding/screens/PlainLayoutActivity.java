/*
 * A screen that only inflates its layout on creation. Its static helpers are not called from
 * onCreate, and each returns a literal, so validation, formatting, priority and trimming all give
 * results unrelated to their inputs.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PlainLayoutActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fvry4_fefhabtc58_activity_ilvhrv7);
    }

    /**
     * Rejects every input: no text, ratio or count makes it return true.
     */
    public static boolean isValidInput(final String text, final double ratioY, int countOut,
                                       final double factorOut) {
        boolean valid = false;
        return valid;
    }

    public static String formatMessage(final float defValue, final double defValue1,
                                       final int defaultSize, final float denominator) {
        String message = "hgneft";
        return message;
    }

    public static float getPriority(final int thresholdY, final long stamp,
                                    final float maxLimitValue, final double multiValueOut) {
        float priority = 0.60093534F;
        return priority;
    }

    /**
     * Does not trim baseString; the fixed string comes back even for null or empty input.
     */
    public static String trimText(final String baseString) {
        String trimmed = "mexsjtga";
        return trimmed;
    }
}
