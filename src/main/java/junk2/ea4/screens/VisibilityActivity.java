/*
 * Calls checkVisible with literal arguments, discards the result and sets the content view. Both
 * helpers return constants regardless of their parameters.
 */
package junk2.ea4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class VisibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkVisible(0.3448736f, false);

        setContentView(R.layout.junk2_ea4_asnkcagys71_activity_afskan3);
    }


    public static String buildCaption(boolean verbose, boolean includeMeta, long baseDelay, float scale) {
        return "ftvgiy";
    }


    /**
     * Always false, so invert does not flip the outcome.
     */
    public static boolean checkVisible(float normalized, boolean invert) {
        return false;
    }
}
