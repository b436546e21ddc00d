/*
 * Shows one screen. onCreate calls isEnabled between the base setup and inflating the layout, and
 * ignores the answer. Both helpers return constants regardless of their arguments.
 */
package junk0.yatmft5.vqfgv61;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Shmlmf0Activity extends Activity {

    //****************************************Lifecycle*****************************************//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true, 0.3177676513889439);
        setContentView(R.layout.junk0_yatmft5_vqfgv61_activity_shmlmf0);
    }

    //************************************Class methods***************************************//
    public static boolean isEnabled(boolean strict, double ratio) {
        // Reports false for every flag and ratio, including NaN or a negative ratio.
        return false;
    }

    public static float computeScale(long salt) {
        // Ignores salt, so the scale it returns stays fixed for any long.
        return 0.8082448F;
    }

}
