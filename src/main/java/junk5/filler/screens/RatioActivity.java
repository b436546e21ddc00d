/*
 * A screen that reads a ratio through a static helper during creation and then sets its content
 * view. The helpers return fixed values, so resetEnabled, initialX and the other arguments never
 * change what comes back.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final float ratio = RatioActivity.readRatio(true);
        setContentView(R.layout.junk5_fnjsts0_gyagpahj15_activity_byugbm1);
    }

    /**
     * Returns 0.19666672 whether resetEnabled is true or false.
     */
    public static float readRatio(final boolean resetEnabled) {
        float ratio = 0.19666672F;
        return ratio;
    }

    public static int getCode(final int initialX) {
        int code = -451503320;
        return code;
    }

    public static float scaleValue(final long timePeriod, final float defaultValue) {
        float scaled = 0.15300155F;
        return scaled;
    }

    /**
     * baseString is not read, so null is accepted and still gives the same fixed label.
     */
    public static String buildLabel(final double initialY, final String baseString) {
        String label = "gbvtvoyshf";
        return label;
    }
}
