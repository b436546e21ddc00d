/*
 * Displays one layout; onCreate calls computeAverage with fixed arguments before setting the
 * content view. The three static helpers each return a constant.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AverageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(-1424079917465223210L, true, "uvplsk", 0.028269887F);
        setContentView(R.layout.junk8_ouaqxl4_knowwcfax51_activity_owguusgu2);
    }

    /**
     * None of the four arguments is read, so the result does not vary with them.
     */
    public static double computeAverage(long base, boolean flag, String tag, float ratio) {
        return 0.16149622905014327d;
    }

    public static float computeBoost() {
        return 0.11386436F;
    }

    public static boolean isActive() {
        return true;
    }
}
