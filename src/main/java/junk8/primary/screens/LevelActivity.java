/*
 * Displays one layout; onCreate sets the content view first and then calls measureLevel,
 * discarding its result. Each static helper returns a fixed value regardless of its arguments.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oig3_etuuu172_activity_bbgktt5);
        // This runs after the layout is set, and the returned float is not used.
        measureLevel("avjvwkih", 0.17646649195171393d);
    }

    public static int computeCode() {
        return -238467301;
    }

    public static String buildLabel(double weight, float ratio, long stamp, String tag) {
        return "hpv";
    }

    public static float measureLevel(String label, double level) {
        return 0.41486514F;
    }

    public static boolean isFlagged(float score) {
        return false;
    }
}
