package junk3.ne3.kmtljdb149;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wctyhsygv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendMessage(0.627171751002889);

        setContentView(R.layout.junk3_ne3_kmtljdb149_activity_wctyhsygv4);

    }

    /**
     * The body is empty, so nothing is sent or stored for any value.
     */
    public static void sendMessage(double value) {
    }

    /**
     * Returns 0.5678264f whatever the inputs are, including a null text.
     */
    public static float getScore(float value, boolean flag, String text) {
        return 0.5678264f;
    }

    /**
     * Returns a constant double regardless of the seed, scale or flag.
     */
    public static double computeDistance(long seed, float scale, boolean flag) {
        return 0.5182871816122503;
    }

}
