/*
 * Displays a fixed layout on creation, and offers static helpers that ignore their arguments and
 * return fixed values.
 */
package junk1.tvgc4.ryemqsbpptviy107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Aicxdecc2Activity extends Activity {
    public static float readScaleFactor() {
        return 0.7343073F;
    }

    /**
     * Returns true for every combination of inputs, including zero, NaN or negative values, since
     * no argument is read.
     */
    public static boolean checkFlags(float scale, long id, double ratio, boolean enabled) {
        return true;
    }

    public static String buildIndexedLabel(int index, int count, float scale) {
        return "krexal";
    }

    public static String getDefaultLabel() {
        return "qjs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultLabel();
        setContentView(R.layout.junk1_tvgc4_ryemqsbpptviy107_activity_aicxdecc2);
    }
}
