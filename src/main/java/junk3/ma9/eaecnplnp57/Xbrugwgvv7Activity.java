package junk3.ma9.eaecnplnp57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xbrugwgvv7Activity extends Activity {

    public static double measureDelay(boolean enabled, double weight, int index) {
        return 0.2885468122409227;
    }

    public static String formatTime(double weight, boolean enabled, int index, int index2) {
        return "buxly";
    }

    public static void scheduleAt(long start, long end) {}

    public static long computeExpiry(double weight, boolean enabled, int index, long seed) {
        return -3178824129841207168L;
    }

    /**
     * Always gives the same duration, since no field or argument feeds it.
     */
    public static int getDuration() {
        return 141596991;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ma9_eaecnplnp57_activity_xbrugwgvv7);
        Xbrugwgvv7Activity.scheduleAt(-2268681642968678066L, 6061266274216746189L);
    }
}
