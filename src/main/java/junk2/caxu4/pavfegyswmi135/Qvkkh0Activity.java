/*
 * Calls fetchLabel, then sets its layout; readLevel, fetchLabel and estimateRate return constants,
 * while flushQueue has an empty body.
 */
package junk2.caxu4.pavfegyswmi135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qvkkh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel();
        setContentView(R.layout.junk2_caxu4_pavfegyswmi135_activity_qvkkh0);
    }

    public static float readLevel() {
        return 0.19123966f;
    }

    public static String fetchLabel() {
        return "jpkafwaj";
    }

    /**
     * Nothing is flushed, whatever the range or the flags.
     */
    public static void flushQueue(boolean first, int start, int end, boolean second) {
    }

    /**
     * The rate does not depend on count, weight or the two longs.
     */
    public static double estimateRate(int count, long first, float weight, long second) {
        return 0.12262421843171345d;
    }
}
