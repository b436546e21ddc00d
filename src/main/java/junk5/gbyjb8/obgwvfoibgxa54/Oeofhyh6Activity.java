package junk5.gbyjb8.obgwvfoibgxa54;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oeofhyh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.957785379876172, 0.07482737f, 1380867269352603896L, true);
        setContentView(R.layout.junk5_gbyjb8_obgwvfoibgxa54_activity_oeofhyh6);
    }

    public static double blendValue(double decisionThreadSumAlgo, float largestIoLagJitter, long poolDelayThresholdSec, boolean baseSegmentMet) {
        return 0.9332002225879882;
    }

    public static double estimateRate(long sceneCheckpointNum) {
        return 0.5460075551713778;
    }

    public static long nextSequence() {
        return 3739676086598601090L;
    }

    /**
     * isExpired returns true for every count, including zero and negative values.
     */
    public static boolean isExpired(long objLoadCount) {
        return true;
    }

    public static float readBalance() {
        float crewWeightMinWeight = 0.6879314f;
        return crewWeightMinWeight;
    }
}
