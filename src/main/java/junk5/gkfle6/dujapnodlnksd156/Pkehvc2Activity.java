package junk5.gkfle6.dujapnodlnksd156;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pkehvc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gkfle6_dujapnodlnksd156_activity_pkehvc2);
        isAllowed(0.8012332983826994, "yddlxv", false);
    }

    /**
     * Always false, whatever the three arguments are.
     */
    public static boolean isAllowed(double limitProgressMax, String objYear, boolean group) {
        boolean allowed = false;
        return allowed;
    }

    /**
     * The body is empty, so any arguments are accepted and nothing changes.
     */
    public static void flushQueue(boolean poolQueueAlgoHigh, long codeHoleRange, float dayTimeBucket) {
    }

    /**
     * Returns a fixed int near Integer.MAX_VALUE, so adding more than 35,264,364 to it overflows.
     */
    public static int fetchLimit() {
        int max = 2112219283;
        return max;
    }
}
