package junk3.mexla5.cursqnegjq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wltpqhi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_mexla5_cursqnegjq0_activity_wltpqhi2);
        computeCount(0.7849146520152969, 0.628853112639042, false);
    }

    /**
     * Returns 5136136703207584627L regardless of the inputs.
     */
    public static long computeSeed(int count, float scale, String first, String second) {
        long seed = 5136136703207584627L;
        return seed;
    }

    public static int computeCount(double first, double second, boolean flag) {
        return 1899389367;
    }

    /**
     * Always false, so nothing is ever reported as expired, whatever the three longs are.
     */
    public static boolean isExpired(String key, long first, long second, long third) {
        boolean expired = false;
        return expired;
    }

    /**
     * Returns true even when low exceeds high.
     */
    public static boolean isInRange(String key, float low, float high) {
        return true;
    }

    /**
     * Returns a fixed negative value for any key and factor.
     */
    public static long computeDelay(String key, double factor) {
        return -305820430538793685L;
    }

}
