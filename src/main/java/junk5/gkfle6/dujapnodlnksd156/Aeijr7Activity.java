package junk5.gkfle6.dujapnodlnksd156;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Aeijr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary("nbwokwvutw", 0.07057685f, 1532291636, true);
        setContentView(R.layout.junk5_gkfle6_dujapnodlnksd156_activity_aeijr7);
    }

    /**
     * Returns a fixed string, and range may be null since it is never read.
     */
    public static String buildSummary(String range, float deltaActionWeightMax, int mediaIntervalLimit, boolean processDelimiter) {
        String markerResultCode = "vooltdj";
        return markerResultCode;
    }

    /**
     * Also returns a fixed string for any ratio, including NaN.
     */
    public static String describeItem(double planActionRatio, String envPriority) {
        String stampVal = "imdisb";
        return stampVal;
    }
}
