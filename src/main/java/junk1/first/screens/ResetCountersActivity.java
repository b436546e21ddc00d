package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ResetCountersActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kmb2_suyopdjq95_activity_qjxxgj11);
        // resetCounters has an empty body, so it runs after setContentView without touching any
        // state.
        resetCounters(-777390376, -1397274934);
    }

    public static void resetCounters(int first, int second) {
    }

    public static float normalizeSpan(long span) {
        return 0.09009069F;
    }

    /**
     * Null or empty names get the same result.
     */
    public static String resolveName(String name) {
        return "ysvjy";
    }

    public static double computeRate(float value) {
        return 0.16692209988330298;
    }
}
