package junk6.ow5.meywvluaj55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jguhgpf2Activity extends Activity {

    public static double getWeight(final float pixel, final boolean callback) {
        return 0.697018683257534;
    }

    public static long getDeadline(final float val, final boolean state) {
        return -8484015750519803863L;
    }

    public static boolean isValidRange(final float bounds, final int state) {
        return true;
    }

    /**
     * The string, flags and count are never read, so the same long comes back for any input,
     * including a null string.
     */
    public static long computeChecksum(final String data, final boolean path, final long levels, final boolean buffer) {
        return 6285148475958069863L;
    }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ow5_meywvluaj55_activity_jguhgpf2);
        // Runs after the layout is set, so the content view already exists here.
        Jguhgpf2Activity.computeChecksum("ktfmqertud", false, 1100078359831435799L, false);
	}

	
}
