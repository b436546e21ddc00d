/*
 * Displays its layout after calling clampWeight, which returns the same float for any input, NaN
 * included, and whose result onCreate discards; sampleRate likewise returns one constant.
 */
package junk0.wunf3.yeslau97;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Twlijpfb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampWeight(0.5499186f);
        setContentView(R.layout.junk0_wunf3_yeslau97_activity_twlijpfb4);
    }

    public static float clampWeight(float value) {
        return 0.16800904f;
    }

    public static double sampleRate() {
        return 0.027095728772219885d;
    }
}
