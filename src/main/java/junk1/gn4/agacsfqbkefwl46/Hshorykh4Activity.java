/*
 * Sets one layout in onCreate. getFraction is called first, and its fixed result is discarded.
 */
package junk1.gn4.agacsfqbkefwl46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hshorykh4Activity extends Activity {

    /**
     * Returns the same value regardless of input, so the 0.2487 passed from onCreate gives the
     * same number as any other argument.
     */
    public static double getFraction(double value) {
        return 0.06511244083154621;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFraction(0.24869143920764714);
        setContentView(R.layout.junk1_gn4_agacsfqbkefwl46_activity_hshorykh4);
    }
}
