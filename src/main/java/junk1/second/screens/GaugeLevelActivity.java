package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class GaugeLevelActivity extends Activity {

    /**
     * onCreate only sets the layout; gaugeLevel and notifyChange are not called here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ksbhi1_qhwgisdv167_activity_vjdpqa4);
    }

    public static float gaugeLevel(boolean flag, long stamp, float level, double ratio) {
        return 0.16190958F;
    }

    public static void notifyChange(double value) {
    }
}
