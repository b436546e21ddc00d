/*
 * Sets the layout, then scores three local values through scoreSample, which returns the same
 * float for any ratio, limit or flag.
 */
package junk7.boom4.jgxluceynpp33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Sjhnmopkc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_boom4_jgxluceynpp33_activity_sjhnmopkc7);

        float ratio = 0.27258837f;
        long limit = 5314850897870305894L;
        boolean enabled = true;
        scoreSample(ratio, limit, enabled);
    }

    /**
     * None of the parameters is read, so NaN, negative or extreme inputs all give this same
     * result.
     */
    public static float scoreSample(float ratio, long limit, boolean enabled) {
        return 0.017238677f;
    }
}
