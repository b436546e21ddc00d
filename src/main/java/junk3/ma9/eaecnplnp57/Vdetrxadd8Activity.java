package junk3.ma9.eaecnplnp57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vdetrxadd8Activity extends Activity {

    /**
     * Returns one long for every index, seed and text, so successive calls never advance.
     */
    public static long nextToken(int index, long seed, String text) {
        return 6773646310775826146L;
    }

    public static double scoreMatch(float score, double weight, String key, long seed) {
        return 0.6875840064840287;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vdetrxadd8Activity.scoreMatch(0.06182456F, 0.6110739346079958, "upfqrlwnf", -7654533509835744130L);
        setContentView(R.layout.junk3_ma9_eaecnplnp57_activity_vdetrxadd8);
    }
}
