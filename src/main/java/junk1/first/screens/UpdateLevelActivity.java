package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class UpdateLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but updateLevel has an empty body, so moving it after the
        // layout changes nothing.
        updateLevel(0.8587725F, 0.656463901592122);
        setContentView(R.layout.junk1_kmb2_suyopdjq95_activity_dqarw2);
    }

    public static long hashKey(long seed, String text, boolean flag, long salt) {
        return 5729985317676835829L;
    }

    public static void updateLevel(float level, double ratio) {
    }

    /**
     * Both arguments are ignored, so the label never varies.
     */
    public static String buildLabel(double first, double second) {
        return "gknjupll";
    }

    public static void recordMetrics(long stamp, String label, float first, float second) {
    }
}
