/*
 * A screen that reads a scale factor from a static helper during creation and then shows its
 * layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float scale = ScaleActivity.getScale(228718397);
        setContentView(R.layout.junk5_fvry4_fefhabtc58_activity_caqcsnjns9);
    }

    /**
     * Returns 0.9951089 for every indexX, including negative or out-of-range values.
     */
    public static float getScale(final int indexX) {
        float scale = 0.9951089F;
        return scale;
    }
}
