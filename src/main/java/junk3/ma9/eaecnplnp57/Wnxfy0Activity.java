package junk3.ma9.eaecnplnp57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wnxfy0Activity extends Activity {

    /**
     * Returns one int regardless of the label or the three scores, so it is not their sum.
     */
    public static int sumScores(String label, float first, float second, float third) {
        return 1753247635;
    }

    public static double sampleRate(int index, boolean enabled, long seed) {
        return 0.24377417760144393;
    }

    public static void fadeOut(float scale, boolean enabled, long seed, double ratio) {}

    public static double stretchFactor(float scale, double weight, long seed, double ratio) {
        return 0.06545650962299243;
    }

    public static void seekTo(long position, double ratio) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wnxfy0Activity.seekTo(-5503837876733427974L, 0.6086357785307696);
        setContentView(R.layout.junk3_ma9_eaecnplnp57_activity_wnxfy0);
    }
}
