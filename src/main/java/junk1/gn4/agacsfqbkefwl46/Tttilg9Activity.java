/*
 * Shows one layout in onCreate after calling getMultiplier and ignoring its value.
 */
package junk1.gn4.agacsfqbkefwl46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tttilg9Activity extends Activity {

    /**
     * Returns the same double on every call, since there is no state or input to vary it.
     */
    public static double getMultiplier() {
        return 0.9578576986003986;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tttilg9Activity.getMultiplier();
        setContentView(R.layout.junk1_gn4_agacsfqbkefwl46_activity_tttilg9);
    }
}
