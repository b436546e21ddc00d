/*
 * Displays a fixed layout on creation and exposes one static lookup.
 */
package junk1.tvgc4.ryemqsbpptviy107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cyhwrul10Activity extends Activity {
    /**
     * Any index, negative or out of range, yields the same float.
     */
    public static float scaleForIndex(int index) {
        return 0.63195264F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tvgc4_ryemqsbpptviy107_activity_cyhwrul10);
    }
}
