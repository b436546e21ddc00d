/*
 * Configures a range through a static hook, whose body is empty, then inflates this screen; the
 * sample, count and note helpers keep no shared state.
 */
package junk8.fmtifa7.wpvgaqfvntsdn21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uvhuybbwd3Activity extends Activity {
    public static void storeSample(double factor, boolean fast, long index, String flag) {
    }

    public static void configureRange(long amount, long index, double threshold) {
    }

    /**
     * Returns a fixed negative count regardless of score, limit or seed.
     */
    public static int pickCount(double score, int limit, int seed) {
        return -63956293;
    }

    public static void sendNote(String mode, double strength, boolean fast, String key) {
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uvhuybbwd3Activity.configureRange(-3823945367933653718L, -5740546642133934505L, 0.2005124386278666);
        setContentView(R.layout.junk8_fmtifa7_wpvgaqfvntsdn21_activity_uvhuybbwd3);
    }
}
