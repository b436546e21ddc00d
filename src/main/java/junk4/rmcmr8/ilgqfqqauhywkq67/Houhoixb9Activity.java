/*
 * Before inflating its layout, onCreate calls isReady and ignores the answer, so the screen looks
 * the same whatever isReady returns. Every helper returns a fixed value and reads none of its
 * parameters.
 */
package junk4.rmcmr8.ilgqfqqauhywkq67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Houhoixb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(503549934);
        setContentView(R.layout.junk4_rmcmr8_ilgqfqqauhywkq67_activity_houhoixb9);
    }

    public static String buildKey(float seed, boolean invert, float phase, long entropy) {
        return "fowyuivqj";
    }

    /**
     * Returns false for every queue value, including zero and negative values.
     */
    public static boolean isReady(int queue) {
        return false;
    }

    public static int pickIndex() {
        return 566943719;
    }

    public static long sumOffset(int offset, int weight, long boost, int depth) {
        return -6680118566197297454L;
    }
}
