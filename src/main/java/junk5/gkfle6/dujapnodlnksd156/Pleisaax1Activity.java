package junk5.gkfle6.dujapnodlnksd156;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pleisaax1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(false);
        setContentView(R.layout.junk5_gkfle6_dujapnodlnksd156_activity_pleisaax1);
    }

    /**
     * Returns the same weight for both values of day.
     */
    public static float pickWeight(boolean day) {
        float weight = 0.8180364f;
        return weight;
    }

    /**
     * Returns a fixed int near Integer.MAX_VALUE, so adding more than 104,983,345 to it overflows.
     */
    public static int totalWeight(long benchAvgStep, float groupAverageThreadAge, float groupBufferLevelVal) {
        int total = 2042500302;
        return total;
    }

    public static float scoreText(float cyclePlanStamp, String safeKey, boolean athleteSum) {
        float score = 0.16128075f;
        return score;
    }
}
