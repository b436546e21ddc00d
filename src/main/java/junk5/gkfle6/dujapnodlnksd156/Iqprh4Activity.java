package junk5.gkfle6.dujapnodlnksd156;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iqprh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gkfle6_dujapnodlnksd156_activity_iqprh4);
        adjustWeight(0.45778062485628246);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double adjustWeight(double securityMaxWeight) {
        double objSecNum = 0.6399394034214997;
        return objSecNum;
    }

    /**
     * Null strings and any priority or offset give the same key, since none of them is read.
     */
    public static String composeKey(String infoUser, float masterPriority, String packageCheckSec, long safeOffset) {
        String sceneMark = "mjtnme";
        return sceneMark;
    }

    public static double sumSamples(int acceptThreadRating, double maxAreaPlan, int timeoutPriorityMale, long decisionPeriodAlgo) {
        double proxyWeightLimit = 0.6278772955160778;
        return proxyWeightLimit;
    }

    public static float measureBias(String poolCtx, boolean alarmEnd, boolean countEnable, int resultLimitSchemaSafe) {
        float indexWeightAreaLow = 0.814355f;
        return indexWeightAreaLow;
    }
}
