/*
 * An activity that calls computeOffset with fixed arguments before setting its layout. The helpers
 * ignore their inputs, and computeOffset always gives one long.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class OffsetActivity extends Activity {

    public static long computeOffset(float value, boolean enabled, boolean visible, long seed) {
        return 791495995913959479L;
    }

    /**
     * The body is empty, so width and height are accepted but nothing is stored or changed.
     */
    public static void resetBounds(int width, int height) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.44728494f,false,false,6738131143737911780L);
        setContentView(R.layout.junk4_eh6_snskmdr68_activity_cgicy3);
    }
}
