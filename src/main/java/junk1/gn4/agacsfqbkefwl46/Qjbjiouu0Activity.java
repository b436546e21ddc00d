/*
 * Shows one layout from onCreate. isEnabled is called first, and its result is not used.
 */
package junk1.gn4.agacsfqbkefwl46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qjbjiouu0Activity extends Activity {

    /**
     * Always true: it takes no input and reads no state.
     */
    public static boolean isEnabled() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qjbjiouu0Activity.isEnabled();
        setContentView(R.layout.junk1_gn4_agacsfqbkefwl46_activity_qjbjiouu0);
    }
}
