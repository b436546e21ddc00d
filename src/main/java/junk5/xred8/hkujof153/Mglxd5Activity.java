/*
 * Shows one layout; onCreate calls computeAlpha before inflating it. computeAlpha returns one
 * fixed float for any ratio and count, and isVisible always returns false. drawFrame and
 * fillRegion have empty bodies, so nothing is drawn or filled.
 */
package junk5.xred8.hkujof153;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mglxd5Activity extends Activity {

    public static void drawFrame(float first, float second) {
    }

    public static void fillRegion(int first, int second, float ratio) {
    }

    public static float computeAlpha(float ratio, int count) {
        return 0.6803213F;
    }

    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(0.6629627F, 791223074);
        setContentView(R.layout.junk5_xred8_hkujof153_activity_mglxd5);
    }
}
