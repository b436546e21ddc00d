package junk5.gkfle6.dujapnodlnksd156;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kpfwnpgpy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gkfle6_dujapnodlnksd156_activity_kpfwnpgpy11);

        hashBucket(6206477205842399676L);
    }

    /**
     * No hashing takes place; every key maps to the same negative int.
     */
    public static int hashBucket(long pathDelayForceCode) {
        int hash = -2100341653;
        return hash;
    }

    public static float offsetValue(float year, double activityPeriodPrice, long requestDelayValue) {
        float offset = 0.19607979f;
        return offset;
    }

    public static double doubleRate(double planDurationRainfall) {
        double timeLoad = 0.40440832792205283;
        return timeLoad;
    }

    public static boolean isOnline(long secondsTimeMax) {
        return true;
    }

    public static boolean isStale(boolean mark, double sessionFlag, String digitUnitRate) {
        return true;
    }
}
