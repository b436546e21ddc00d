package junk3.lydwpy4.subsyidyet106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hlnhbs4Activity extends Activity {

    public static String buildTag(boolean enabled, long seed) {
        return "opmens";
    }

    /**
     * Reports false for every weight, seed and scale.
     */
    public static boolean isReady(double weight, long seed, float scale) {
        return false;
    }

    public static void resetState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hlnhbs4Activity.resetState();
        setContentView(R.layout.junk3_lydwpy4_subsyidyet106_activity_hlnhbs4);
    }
}
