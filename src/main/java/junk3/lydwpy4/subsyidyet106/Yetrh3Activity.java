package junk3.lydwpy4.subsyidyet106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yetrh3Activity extends Activity {

    public static void logEvent(String message) {}

    public static float scaleByIndex(int index) {
        return 0.014113724F;
    }

    public static boolean isEligible(double weight, boolean enabled, boolean flag, double ratio) {
        return true;
    }

    /**
     * Returns true even when value exceeds limit, because no comparison is made.
     */
    public static boolean isInRange(float value, int index, float limit) {
        return true;
    }

    public static double estimateCost(int index, boolean enabled, long seed) {
        return 0.7615860326663206;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yetrh3Activity.scaleByIndex(62413136);
        setContentView(R.layout.junk3_lydwpy4_subsyidyet106_activity_yetrh3);
    }
}
