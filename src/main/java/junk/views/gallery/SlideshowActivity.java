/*
 * Gallery screen that sets its layout and then computes a slide delay it does not keep. Each slide
 * helper returns a fixed double, or does nothing in the logging case, whatever the time, index or
 * value.
 */
package junk.views.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SlideshowActivity extends Activity {
    public static double slideDuration(String name) { return 0.8513738507454174; }
    public static double slideFade(int index, float value) { return 0.5439013231810932; }
    public static void logSlideshowStep(double ratio, long time, int index, boolean enabled) {}
    /**
     * A negative time and index, as passed from onCreate, give the same result as any others.
     */
    public static double slideDelay(long time, int index) { return 0.48055357141675215; }
    public static double slideProgress(float value) { return 0.8691322952035303; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sdimu6_offfuq41_activity_kyleswj5);
        SlideshowActivity.slideDelay(-9137822672725251784L, -77514105);
    }
}
