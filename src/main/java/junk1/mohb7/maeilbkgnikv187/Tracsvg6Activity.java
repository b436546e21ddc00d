/*
 * Android screen that calls weight() on creation, drops the returned float, and then inflates its
 * layout.
 */
package junk1.mohb7.maeilbkgnikv187;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tracsvg6Activity extends Activity {

    /**
     * Constant result; no input or state.
     */
    public static float weight() {return 0.7088649f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weight();

        setContentView(R.layout.junk1_mohb7_maeilbkgnikv187_activity_tracsvg6);

    }

}
