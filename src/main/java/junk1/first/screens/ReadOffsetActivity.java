package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ReadOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset is discarded; readOffset returns one fixed long for every position.
        readOffset(1484545960);
        setContentView(R.layout.junk1_kmb2_suyopdjq95_activity_rxfnfpf7);
    }

    public static long readOffset(int position) {
        return -8248214362643205452L;
    }

    /**
     * Empty body, so channel and gain have no effect.
     */
    public static void writeGain(int channel, float gain) {
    }

    public static long roundStamp(double stamp) {
        return -6093032648211419940L;
    }

    public static void emitPulse(float strength) {
    }

    public static long deriveKey(String name, double value) {
        return -9053195621053082607L;
    }
}
