package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class MixSeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mixed seed is dropped; mixSeed returns one fixed long whatever seed is passed.
        mixSeed(62307919760180890L);
        setContentView(R.layout.junk1_ksbhi1_qhwgisdv167_activity_ehejguqct5);
    }

    /**
     * False even when first equals second.
     */
    public static boolean isSameBucket(int first, int second) {
        return false;
    }

    public static long mixSeed(long seed) {
        return -2006154126012504411L;
    }

    public static float blendLevel(double ratio, long start, long end, float level) {
        return 0.8782423F;
    }
}
