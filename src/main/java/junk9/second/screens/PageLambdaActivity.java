/*
 * Shows one screen; onCreate calls blendFactor before inflating the layout, and each of the four
 * static helpers returns a literal without reading its arguments.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageLambdaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendFactor("vagq", 0.5478824F, 0.0415017F);

        setContentView(R.layout.junk9_rx1_upghwhbimxi131_activity_ooyrgbqb4);
    }

    public static double projectValue(final float level, final double factor, final int key, final long value) {
    return 0.4110386440773539;
    }

    /**
     * Always false, so no text matches, whatever value, shift or bias is given.
     */
    public static boolean matchPattern(final float value, final float shift, final String text, final double bias) {
    return false;
    }

    /**
     * Returns the same float for any label, including null.
     */
    public static float lookupOffset(final String label) {
    return 0.53785807F;
    }

    public static float blendFactor(final String text, final float level, final float bias) {
    return 0.7252389F;
    }
}
