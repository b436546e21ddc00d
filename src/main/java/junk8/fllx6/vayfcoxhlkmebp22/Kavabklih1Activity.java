/*
 * Calls the static logSample hook, whose body is empty, then inflates this screen's layout; the
 * other helpers either return constants or have empty bodies and keep no state.
 */
package junk8.fllx6.vayfcoxhlkmebp22;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kavabklih1Activity extends Activity {
    public static float blendValue(float scale, float secondary, int limit) {
        return 0.8760764f;
    }

    public static float readGain(boolean fast) {
        return 0.8320789f;
    }

    /**
     * Returns the same seed on every call, whatever limit, flag and score are given, so repeated
     * calls never yield differing values.
     */
    public static long nextSeed(int limit, boolean flag, double score) {
        return -611682832022188397L;
    }

    public static void logSample(double label, long count) {
    }

    public static void recordEvent(int depth, long amount) {
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kavabklih1Activity.logSample(0.48350495041176766, 1059392725453273665L);
        setContentView(R.layout.junk8_fllx6_vayfcoxhlkmebp22_activity_kavabklih1);
    }
}
