/*
 * Android screen whose creation only inflates its layout; its static helpers hold no state and are
 * not called here.
 */
package junk1.mohb7.maeilbkgnikv187;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Flfsr7Activity extends Activity {

    /**
     * Body is empty, so every call does nothing.
     */
    public static void applyStyle(float amount, int index, String name) {}

    public static String describeMode(boolean first, boolean second, long value) {return "joqxv";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_mohb7_maeilbkgnikv187_activity_flfsr7);

    }

}
