package junk5.gbyjb8.obgwvfoibgxa54;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wxvevjah1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gbyjb8_obgwvfoibgxa54_activity_wxvevjah1);

        chooseMode(true, false);
    }

    public static float chooseMode(boolean langRangeRainHigh, boolean cellLimitMark) {
        return 0.31876886f;
    }

    public static String formatLabel(String fileRetryMarker) {
        return "ohve";
    }

    public static int clampRange(float sceneWeight, float groupPlanMax) {
        return -1927597316;
    }

    public static double weighValue(String bucketCountPower, float bagMinLag, double regionModeRatio, float scoreMsgSensitivity) {
        return 0.675843258003742;
    }

    /**
     * fetchStamp reads no clock; each call gives the same long.
     */
    public static long fetchStamp() {
        return 8562360290309941232L;
    }
}
