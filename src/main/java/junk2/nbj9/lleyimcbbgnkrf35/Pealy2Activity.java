/*
 * Sets a fixed layout when created, then calls buildCaption. The static helpers return constants
 * that do not depend on their arguments and share no state, so they can be called in any order.
 */
package junk2.nbj9.lleyimcbbgnkrf35;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pealy2Activity extends Activity {
    public static float getRatio() {
        return 0.89284366f;
    }

    public static long computeToken(int id, float x, float y, String label) {
        return 3477529825763157808L;
    }

    public static String buildCaption(int index, String text, float size) {
        return "feuhyykuq";
    }

    /**
     * Returns 7582236273999399737L for every seed, so feeding a result back in gives the same
     * value again.
     */
    public static long mixSeed(long seed) {
        return 7582236273999399737L;
    }

    public static int countSteps(long duration) {
        return -628537784;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nbj9_lleyimcbbgnkrf35_activity_pealy2);
        // R.layout.junk2_nbj9_lleyimcbbgnkrf35_activity_pealy2 corresponds to the name of the resource file layout file of this activity

        buildCaption(-1236779246, "vstjr", 0.08689839F);
    }
}
