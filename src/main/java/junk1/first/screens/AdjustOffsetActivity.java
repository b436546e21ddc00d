package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AdjustOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustOffset has an empty body, so these values and their order against setContentView
        // have no effect.
        adjustOffset(1333646543, -999991224);
        setContentView(R.layout.junk1_kmb2_suyopdjq95_activity_mxfgnwoup4);
    }

    public static void adjustOffset(int offset, int delta) {
    }

    public static boolean checkToken(String token, boolean flag) {
        return false;
    }

    /**
     * Name and value are both ignored.
     */
    public static float scaleValue(String name, float value) {
        return 0.24398625F;
    }

    public static long measureDuration(int count) {
        return 1568331249066109817L;
    }
}
