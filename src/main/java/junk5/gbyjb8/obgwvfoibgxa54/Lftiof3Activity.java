package junk5.gbyjb8.obgwvfoibgxa54;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lftiof3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("anawoc", 0.92978555f, -1220800009);
        setContentView(R.layout.junk5_gbyjb8_obgwvfoibgxa54_activity_lftiof3);
    }

    /**
     * Always returns the same negative int, and no argument affects it, so a null string is
     * accepted.
     */
    public static int computeScore(String masterBufferAlgoCode, float decisionFactorPlanCcc, int crewTimeoutRatio) {
        return -1345685431;
    }

    /**
     * The body is empty, so any arguments, including a null string, are accepted with no effect.
     */
    public static void logEvent(float safePolicyDelaySec, boolean baseUseWeek, long routerLimitOffset, String largestBagBuffer) {
    }

    public static void recordTime(long sceneLimitAvg) {
    }

    public static void setTimeout(long taskLimitOffset, boolean td1) {
    }

    public static void toggleAlert(int outputMaxLoadMax, boolean planEnd) {
    }
}
