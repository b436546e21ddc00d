/*
 * Shows one layout from onCreate after calling logEntry, which neither writes nor keeps its
 * message. The remaining helpers each return a constant that ignores any arguments.
 */
package junk1.gn4.agacsfqbkefwl46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vergbcv6Activity extends Activity {

    /**
     * Nothing is logged or stored, so the code, flag and message passed from onCreate are lost.
     */
    public static void logEntry(int code, boolean flag, String message) {

    }

    public static String getSummary() {
        return "sfivp";
    }

    public static float computeMix(float first, float second, int start, int end) {
        return 0.07915527F;
    }

    /**
     * Returns the same long for every input; start, end and seed do not change it.
     */
    public static long getTimestamp(float value, int start, int end, long seed) {
        return 2024707872450929552L;
    }

    public static int getLimit() {
        return 697620900;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(-2058404050, false, "frxlb");
        setContentView(R.layout.junk1_gn4_agacsfqbkefwl46_activity_vergbcv6);
    }
}
