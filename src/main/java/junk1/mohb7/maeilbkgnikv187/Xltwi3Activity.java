/*
 * Android screen that sets its layout and then calls offsetMillis() with fixed arguments; each of
 * its static helpers either returns a constant or does nothing, and none keeps state.
 */
package junk1.mohb7.maeilbkgnikv187;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xltwi3Activity extends Activity {

    public static long zoomToken() {return -518954320942247723L;}

    public static float tileSize(long time, double value, int first, int second) {return 0.53369397f;}

    public static void pan(double first, double second, float scale, double third) {}

    /**
     * Returns a fixed long; base and scale are not read.
     */
    public static long offsetMillis(long base, float scale) {return 6060463322564208696L;}

    public static String mapStyle(boolean flag) {return "okw";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_mohb7_maeilbkgnikv187_activity_xltwi3);

        offsetMillis(3771906388085127052L,0.6092281f);

    }

}
