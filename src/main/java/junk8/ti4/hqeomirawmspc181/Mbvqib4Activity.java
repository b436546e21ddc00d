/*
 * Shows one screen from its layout after calling the opacity getter. The getter returns a fixed
 * float and both other helpers have empty bodies, so no state is kept.
 */
package junk8.ti4.hqeomirawmspc181;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mbvqib4Activity extends Activity {
    public static float getOpacity() {
        return 0.9670321F;
    }

    public static void reset() {
    }

    /**
     * Its body is empty, so left greater than right causes no error.
     */
    public static void adjustBounds(double left, double right) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk8_ti4_hqeomirawmspc181_activity_mbvqib4);
    }
}
