/*
 * Calls buildMessage, then sets one layout; each of the five helpers returns a fixed value and
 * ignores its arguments.
 */
package junk2.caxu4.pavfegyswmi135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wqwmq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(-4563542351475178549L, 0.14392763f, 0.33220778349617286d, -5587917365675825134L);
        setContentView(R.layout.junk2_caxu4_pavfegyswmi135_activity_wqwmq5);
    }

    public static String buildMessage(long first, float level, double weight, long second) {
        return "rcetged";
    }

    /**
     * Returns false for every input and value, a null input included.
     */
    public static boolean isValid(String input, double value) {
        return false;
    }

    public static float rateScore(String input, double first, double second) {
        return 0.014300644f;
    }

    /**
     * Takes no input and reports false on every call.
     */
    public static boolean isPending() {
        return false;
    }

    /**
     * The code is not shifted: any input gives the same int.
     */
    public static int shiftCode(int code) {
        return 1635030724;
    }
}
