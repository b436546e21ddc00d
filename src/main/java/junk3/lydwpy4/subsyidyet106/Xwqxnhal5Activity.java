package junk3.lydwpy4.subsyidyet106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xwqxnhal5Activity extends Activity {

    public static float getWeight() {
        return 0.09942961F;
    }

    public static long mixSeed(String key, int index, boolean enabled, float scale) {
        return -2246406519509037022L;
    }

    public static void recordTick(long seed) {}

    /**
     * Returns the same index whatever the input index, so it never bounds or shifts it.
     */
    public static int pickIndex(boolean enabled, float scale, boolean flag, int index) {
        return 2028223983;
    }

    public static String formatPair(float first, float second, float third, float fourth) {
        return "cdcoxpwctp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xwqxnhal5Activity.mixSeed("ocwlpqv", -147089412, false, 0.7080082F);
        setContentView(R.layout.junk3_lydwpy4_subsyidyet106_activity_xwqxnhal5);
    }
}
