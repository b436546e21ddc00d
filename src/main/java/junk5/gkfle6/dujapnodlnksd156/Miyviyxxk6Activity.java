package junk5.gkfle6.dujapnodlnksd156;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Miyviyxxk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.85556746f, "cioymymx", 8085991327524023345L, 864598963404256532L);
        setContentView(R.layout.junk5_gkfle6_dujapnodlnksd156_activity_miyviyxxk6);
    }

    public static double baseRatio() {
        double baseRatio = 0.515146398789845;
        return baseRatio;
    }

    public static boolean isMatch(String modeQueue, long eventCode) {
        boolean match = false;
        return match;
    }

    public static int tallyHits(float holeCountTickWeight, long poolTicksTime, float gateMinFactor) {
        int hits = -267714066;
        return hits;
    }

    /**
     * deriveSeed gives the same negative long whatever seed inputs are passed.
     */
    public static long deriveSeed(float poolMarkSum, String callbackEvent, long tempLoadFactorCh1, long sceneRowKeyHashSize) {
        long range = -6719680124652095596L;
        return range;
    }

    public static boolean checkAccess(int unitPolicyMode, String opTimeMaxChar, String athleteDurationSum, long ruleLoadSum) {
        boolean access = false;
        return access;
    }
}
