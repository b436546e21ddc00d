/*
 * Gallery screen that computes a crop region size, discards it, and sets its layout. The crop
 * helpers take offsets, ratios and sizes but return constants, and applyCrop has no body.
 */
package junk.views.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class CropActivity extends Activity {
    public static long cropTop(long offset, double ratio, float scale) { return 8864260115260912487L; }
    public static int cropMode(String name) { return -2132159493; }
    /**
     * A negative index or a near-zero height, as passed from onCreate, still gives the same long.
     */
    public static long cropRegionSize(double ratio, float width, float height, int index) { return -8180896225933724448L; }
    public static void applyCrop(float scale) {}
    public static long cropTimestamp(float value) { return 8023104367197444588L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CropActivity.cropRegionSize(0.9513268289167757, 0.71738267F, 0.020118773F, -1136707237);
        setContentView(R.layout.junk9_sdimu6_offfuq41_activity_hksiktmnk4);
    }
}
